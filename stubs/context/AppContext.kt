// Stand-in for an unidentified library's cache holder (context.AppContext) of a given capacity.
package context

class AppContext(@JvmField val capacity: Int)
