// Stand-in for kotlinx.serialization-json's JsonElement (renamed json.Element).
package json

abstract class Element
