// Stand-in for AndroidX core's FontResourcesParserCompat.FontFileResourceEntry (renamed fontres.ItemInfo): weight and italic.
package fontres;

public class ItemInfo {
    public int weight;
    public boolean italic;
}
