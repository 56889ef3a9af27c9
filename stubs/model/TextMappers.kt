// Stand-in for the Kotlin stdlib's private getIndentFunction("") lambda (renamed model.TextMappers.IDENTITY): the line unchanged.
package model

object TextMappers {
    @JvmField
    val IDENTITY: (String) -> String? = { it }
}
