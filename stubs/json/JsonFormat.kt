// Stand-in for kotlinx.serialization-json's Json (renamed json.JsonFormat): its configuration and descriptor schema cache.
package json

import descriptors.Descriptor

class JsonFormat(@JvmField val configuration: Configuration) {
    @JvmField
    val schemaCache: MutableMap<Descriptor, Any> = java.util.concurrent.ConcurrentHashMap()

    class Configuration(
        @JvmField val classDiscriminator: String,
        @JvmField val alternativeNames: Boolean,
        @JvmField val arrayPolymorphism: Boolean,
    )
}
