// Stand-in for Tapjoy's TJPlacementManager counts (renamed app.mediation.PreRenderState): no ad unit is pre-rendered here, so the limit is 0.
package app.mediation;

public final class PreRenderState {
    public static int count;
    public static int limit;
}
