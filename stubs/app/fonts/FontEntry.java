// Stand-in for AndroidX core's FontsContractCompat.FontInfo (renamed app.fonts.FontEntry): weight and italic.
package app.fonts;

public class FontEntry {
    public int weight;
    public boolean italic;
}
