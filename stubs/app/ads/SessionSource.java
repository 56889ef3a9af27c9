// Stand-in for Tapjoy 5Rocks' session source: the current session state and the shared source id.
package app.ads;

public class SessionSource {
    public static String sourceId;

    public final SessionState state = new SessionState();

    public SessionState currentState() {
        return state;
    }
}
