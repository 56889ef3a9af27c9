// Stand-in for an unidentified library's sized target (renamed target.SizedTarget).
package target

interface SizedTarget {
    val size: Int
}
