// Stand-in for a library factory: makes a session manager.
package app.support;

import app.ads.SessionManager;

public class Helpers {
    public static SessionManager newSessionManager() {
        return new SessionManager();
    }
}
