// Stand-in for Tapjoy's connect session flag.
package app.mediation;

public class Session {
    public boolean initialized;
}
