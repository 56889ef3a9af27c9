// Stand-in for a merged one-argument lambda (renamed FragmentSwitchLambda): index 21 is kotlinx.serialization's PolymorphicSerializer descriptor builder.
package androidx.fragment.app

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
class FragmentSwitchLambda(@JvmField val target: Any?, @JvmField val index: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // The index is never checked: every instance runs this polymorphic descriptor builder, and
        // a target that is not a PolymorphicSerializer throws ClassCastException.
        val serializer = target as PolymorphicSerializer<*>
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL)
        )
        // The serializer's class annotations are kept in its private _annotations.
        builder.annotations = PolymorphicSerializer::class.java.getDeclaredField("_annotations")
            .apply { isAccessible = true }.get(serializer) as List<Annotation>
    }
}
