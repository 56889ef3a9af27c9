// Stand-in for kotlinx.serialization's DeserializationStrategy (renamed serializers.Deserializer): its descriptor and deserialize.
package serializers

import descriptors.Descriptor
import json.TreeDecoder

interface Deserializer {
    val descriptor: Descriptor

    fun deserialize(decoder: TreeDecoder): Any?
}
