// Stand-in for a shrunk library counter pair (role tag and count), handed to the bundled GIF decoder as its bitmap provider.
package app.cache;

public class CacheStats {
    public final int tag;
    public int count;

    public CacheStats(int tag, int count) {
        this.tag = tag;
        this.count = count;
    }
}
