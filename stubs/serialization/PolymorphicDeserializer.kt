// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer (renamed serialization.PolymorphicDeserializer): finds the serializer for a class discriminator.
package serialization

import json.TreeDecoder
import serializers.Deserializer

abstract class PolymorphicDeserializer : Deserializer {
    abstract fun findSerializer(decoder: TreeDecoder, klassName: String?): Deserializer?
}
