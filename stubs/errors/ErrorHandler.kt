// Stand-in for DivKit's evaluation warning callback (renamed errors.ErrorHandler): receives an error message.
package errors

fun interface ErrorHandler {
    fun invoke(message: String)
}
