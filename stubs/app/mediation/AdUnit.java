// Stand-in for Tapjoy's TJAdUnit (renamed app.mediation.AdUnit): its JS bridge, pre-render flag and callback.
package app.mediation;

public class AdUnit {
    public AdUnitBridge bridge;
    public boolean prerendered;
    public MediationBridge callback;
}
