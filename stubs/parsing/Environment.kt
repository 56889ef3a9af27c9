// Stand-in for DivKit's ParsingEnvironment (renamed parsing.Environment): its error logger.
package parsing

interface Environment {
    fun logger(): Logger

    fun interface Logger {
        fun logError(e: Throwable)
    }
}
