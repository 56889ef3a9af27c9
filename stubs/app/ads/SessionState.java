// Stand-in for Tapjoy 5Rocks' session state.
package app.ads;

public class SessionState {
    public String sessionId;
    public Long sessionStart;
    public Long sessionCount;
}
