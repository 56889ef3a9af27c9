// Stand-in for kotlinx.serialization's buildSerialDescriptor (renamed utils.buildDescriptor): a descriptor with the given name.
package utils

import descriptors.TypeDescriptor

fun buildDescriptor(serialName: String, kind: Any, typeParameters: Array<TypeDescriptor>, builder: Any): TypeDescriptor =
    TypeDescriptor(serialName)
