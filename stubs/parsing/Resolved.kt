// Stand-in for DivKit's resolved (parsed) value type (renamed parsing.Resolved).
package parsing

interface Resolved
