// Stand-in for kotlinx.serialization-json's JsonObjectBuilder (renamed builders.JsonObjectBuilder): puts elements by key.
package builders

import json.Element

class JsonObjectBuilder {
    private val content = LinkedHashMap<String, Element>()

    fun put(key: String, element: Element): Element? = content.put(key, element)
}
