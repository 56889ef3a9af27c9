// Stand-in for kotlinx.serialization's private ContextDescriptor (renamed descriptors.ContextualDescriptor): a descriptor with its captured class.
package descriptors

import kotlin.reflect.KClass

interface ContextualDescriptor : Descriptor {
    val kClass: KClass<*>
}
