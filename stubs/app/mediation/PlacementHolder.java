// Stand-in for a Tapjoy holder of a core placement (renamed app.mediation.PlacementHolder).
package app.mediation;

public class PlacementHolder {
    public IoUtils placement;
}
