// Stand-in for kotlinx.serialization's internal SerialDescriptorImpl.typeParametersDescriptors, read from the library's private field.
package androidx.lifecycle

import kotlinx.serialization.descriptors.SerialDescriptor

@Suppress("UNCHECKED_CAST")
internal val SerialDescriptor.typeParameterDescriptors: Array<SerialDescriptor>
    get() = javaClass.getDeclaredField("typeParametersDescriptors").apply { isAccessible = true }.get(this) as Array<SerialDescriptor>
