/*
 * Holder built with 3 that creates a SessionManager through Helpers during construction and keeps
 * it.
 */
package app.ads;

import app.core.Holder;
import app.support.Helpers;

public final class SessionHolder extends Holder
{

    public final SessionManager sessionManager;


    public SessionHolder()
    {
        super(3);
        sessionManager = Helpers.newSessionManager();
    }

}
