// Stand-in for DivKit's toMessageFormat: a value as error-message text, strings in quotes.
package common

object TextFormat {
    @JvmStatic
    fun format(value: Any): CharSequence = if (value is String) "'$value'" else value.toString()
}
