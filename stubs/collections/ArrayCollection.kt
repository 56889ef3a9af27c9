// Stand-in for the Kotlin stdlib's private ArrayAsCollection (renamed collections.ArrayCollection): an array seen as a read-only collection.
package collections

class ArrayCollection<T>(@JvmField val values: Array<out T>, @JvmField val isVarargs: Boolean) : AbstractCollection<T>() {
    override val size: Int
        get() = values.size

    override fun iterator(): Iterator<T> = values.iterator()
}
