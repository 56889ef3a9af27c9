// Stand-in for DivKit's ParsingException (renamed): an error with its reason.
package androidx.lifecycle

class ErrorDescriber(@JvmField val reason: String, message: String) : RuntimeException(message)
