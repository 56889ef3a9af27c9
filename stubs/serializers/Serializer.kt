// Stand-in for kotlinx.serialization's KSerializer (renamed serializers.Serializer).
package serializers

interface Serializer
