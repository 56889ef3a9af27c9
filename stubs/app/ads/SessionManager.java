// Stand-in for a library session manager type.
package app.ads;

public class SessionManager {
}
