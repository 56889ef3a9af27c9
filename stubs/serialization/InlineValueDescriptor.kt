// Stand-in for kotlinx.serialization's internal InlineClassDescriptor (renamed serialization.InlineValueDescriptor): a named inline class's descriptor.
package serialization

class InlineValueDescriptor(@JvmField val name: String, @JvmField val generatedSerializer: InlineValueSerializer)
