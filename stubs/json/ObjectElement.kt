// Stand-in for kotlinx.serialization-json's JsonObject (renamed json.ObjectElement): elements by key.
package json

class ObjectElement(private val content: Map<String, Element>) : Element() {
    fun get(key: String): Element? = content[key]

    override fun toString(): String =
        content.entries.joinToString(",", "{", "}") { org.json.JSONObject.quote(it.key) + ":" + it.value }
}
