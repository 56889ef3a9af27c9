// Stand-in for kotlinx.serialization's internal hashCodeImpl and DivKit's error description helper.
package support

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

object Functions {
    @JvmStatic
    fun hashCodeImpl(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        val elements = descriptor.elementDescriptors
        result = 31 * result + elements.fold(1) { hash, element -> 31 * hash + element.serialName.hashCode() }
        result = 31 * result + elements.fold(1) { hash, element -> 31 * hash + element.kind.hashCode() }
        return result
    }

    @JvmStatic
    fun describeError(error: Throwable): String = error.message ?: error.javaClass.name
}
