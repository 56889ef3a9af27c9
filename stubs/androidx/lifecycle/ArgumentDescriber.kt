// Stand-in for DivKit's FunctionArgument (renamed): an argument's type and whether it is a vararg.
package androidx.lifecycle

class ArgumentDescriber(@JvmField val type: Type, @JvmField val isVararg: Boolean) {
    enum class Type { INTEGER, NUMBER, BOOLEAN, STRING, DATETIME, COLOR, URL, DICT, ARRAY }
}
