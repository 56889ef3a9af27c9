// Stand-in for DivKit's JsonTemplate (renamed parsing.Template): resolves to a value against the data.
package parsing

import org.json.JSONObject

interface Template {
    fun resolve(env: Environment, data: JSONObject): Resolved
}
