// Stand-in for kotlinx.serialization-json's JsonDecoder (renamed json.TreeDecoder): its format and the next element.
package json

interface TreeDecoder {
    fun format(): JsonFormat

    fun decodeElement(): Element
}
