// Stand-in for Tapjoy's TapjoyHttpURLResponse (renamed n6.g0_2; a status, b headers, c body, d redirect, e date, f expires).
package n6;

import java.util.Map;

public final class g0_2 {
    public int a;
    public Map b;
    public String c;
    public String d;
    public long e;
    public long f;
}
