// Stand-in for kotlinx.serialization-json's internal JsonTreeDecoder (renamed app.util.TreeObjectDecoder): decodes an object element.
package app.util

import descriptors.Descriptor
import json.Element
import json.JsonFormat
import json.ObjectElement
import json.TreeDecoder

class TreeObjectDecoder(
    private val json: JsonFormat,
    private val value: ObjectElement,
    @JvmField val polymorphicDiscriminator: String?,
    @JvmField val polyDescriptor: Descriptor?,
) : TreeDecoder {
    override fun format(): JsonFormat = json

    override fun decodeElement(): Element = value
}
