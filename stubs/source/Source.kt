// Stand-in for an unidentified library's source type (renamed source.Source): it holds the cookie it was opened with.
package source

interface Source {
    val openCookie: Any?
}
