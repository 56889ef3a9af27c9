// Stand-in for kotlinx.serialization's SerialKind types (renamed descriptors.Kind, EnumKind, PrimitiveKind, PolymorphicKind): the real ones.
package descriptors

typealias Kind = kotlinx.serialization.descriptors.SerialKind
typealias EnumKind = kotlinx.serialization.descriptors.SerialKind.ENUM
typealias PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind
typealias PolymorphicKind = kotlinx.serialization.descriptors.PolymorphicKind
