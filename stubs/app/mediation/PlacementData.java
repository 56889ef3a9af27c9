// Stand-in for Tapjoy's TJPlacementData (renamed app.mediation.PlacementData): name and pre-render setting.
package app.mediation;

public class PlacementData {
    public String name;
    public boolean prerenderEnabled;
}
