// Stand-in for DivKit's ListValidator (renamed validation.ListValidator): whether a list is valid.
package validation

fun interface ListValidator {
    fun isValid(list: List<*>): Boolean
}
