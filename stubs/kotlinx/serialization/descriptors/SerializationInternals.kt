// Stand-in for kotlinx.serialization's internal SerialDescriptorImpl and private ContextDescriptor under names usable outside the library, handing on to the library's own.
package kotlinx.serialization.descriptors

import kotlin.reflect.KClass

typealias SerialDescriptorImpl = SerialDescriptor

/** The library's internal withContext, which wraps the descriptor in its ContextDescriptor. */
fun ContextDescriptor(original: SerialDescriptor, kClass: KClass<*>): SerialDescriptor =
    Class.forName("kotlinx.serialization.descriptors.ContextAwareKt")
        .getMethod("withContext", SerialDescriptor::class.java, KClass::class.java)
        .invoke(null, original, kClass) as SerialDescriptor
