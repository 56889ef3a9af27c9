// Stand-in for the outer object of a merged Kotlin inner class (renamed app.host.HostController).
package app.host;

public class HostController {
}
