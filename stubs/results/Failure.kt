// Stand-in for the Kotlin stdlib's internal Result.Failure (renamed results.Failure; the real class can't be named from Kotlin here): a failed result holding its exception.
package results

class Failure(@JvmField val exception: Throwable) : java.io.Serializable
