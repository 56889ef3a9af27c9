// Stand-in for kotlinx.serialization's SerialDescriptor (renamed descriptors.Descriptor): the members read here.
package descriptors

interface Descriptor {
    val annotations: List<Annotation>

    fun serialName(): String

    fun elementCount(): Int

    fun elementName(index: Int): String

    fun elementIndex(name: String): Int

    fun elementAnnotations(index: Int): List<Annotation>
}
