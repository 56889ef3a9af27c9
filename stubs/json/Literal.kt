// Stand-in for kotlinx.serialization-json's internal JsonLiteral (renamed json.Literal): a primitive value, quoted when it is a string.
package json

class Literal(body: Any, @JvmField val isString: Boolean) : Element() {
    private val content = body.toString()

    fun content(): String = content

    override fun toString(): String = if (isString) org.json.JSONObject.quote(content) else content
}
