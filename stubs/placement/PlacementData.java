// Stand-in for Tapjoy's TJPlacementData (renamed placement.PlacementData): name, uid, urls and active flag.
package placement;

public class PlacementData {
    public String placementName;
    public String uid;
    public String url;
    public String mediaUrl;
    public String fallbackUrl;
    public boolean active;
}
