// Stand-in for kotlinx.serialization's generated inline-class serializer (renamed serialization.InlineValueSerializer): the serializer of the wrapped value.
package serialization

import serializers.Serializer

class InlineValueSerializer(@JvmField val primitiveSerializer: Serializer)
