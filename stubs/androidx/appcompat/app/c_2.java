// Shared class (owner: app helper): the Tapjoy page view reads field e; the content-info compat role (tag 4) and the ad row binding (tag 27) build it from a tag and three objects.
package androidx.appcompat.app;

public class c_2 {
    public int b;
    public Object c;
    public Object d;
    public Object e;

    public c_2(int tag, Object c, Object d, Object e) {
        this.b = tag;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
