// Stand-in for the Kotlin stdlib's null check (renamed guard.Guards): a null value throws NullPointerException.
package guard

object Guards {
    @JvmStatic
    fun requireValue(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
