// Stand-in for an unidentified library's clearable type (renamed clearing.Clearable).
package clearing

interface Clearable {
    fun clear()
}
