// Stand-in for kotlinx.serialization's internal SerialDescriptorForNullable (renamed serialization.NullableDescriptor): the wrapped descriptor.
package serialization

import descriptors.Descriptor

interface NullableDescriptor : Descriptor {
    val original: Descriptor
}
