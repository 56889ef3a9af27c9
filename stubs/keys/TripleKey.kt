// Stand-in for an unidentified library's three-part key (renamed keys.TripleKey).
package keys

class TripleKey(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
