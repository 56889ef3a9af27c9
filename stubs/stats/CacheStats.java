// Stand-in for a shrunk library counter pair (role tag and count), used by the Tapjoy image loader for its disk state.
package stats;

public class CacheStats {
    public final int tag;
    public int count;

    public CacheStats(int tag, int count) {
        this.tag = tag;
        this.count = count;
    }
}
