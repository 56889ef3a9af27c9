// Stand-in for kotlinx.serialization-json's JsonNull (renamed json.NullValue).
package json

class NullValue private constructor() : Element() {
    override fun toString(): String = "null"

    companion object {
        @JvmField
        val INSTANCE = NullValue()
    }
}
