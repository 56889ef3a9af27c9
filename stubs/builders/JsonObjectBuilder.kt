// Stand-in for kotlinx.serialization-json's JsonObjectBuilder (renamed builders.JsonObjectBuilder): puts elements by key and builds the object.
package builders

import json.Element
import json.ObjectElement

class JsonObjectBuilder {
    private val content = LinkedHashMap<String, Element>()

    fun put(key: String, element: Element): Element? = content.put(key, element)

    fun build(): ObjectElement = ObjectElement(content)
}
