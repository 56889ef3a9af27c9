// Stand-in for Tapjoy's placement content callback (renamed app.mediation.MediationListener).
package app.mediation;

public interface MediationListener {
    void preloadAd(int count);
}
