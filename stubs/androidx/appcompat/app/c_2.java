// Shared class (owner: app helper): only the member the Tapjoy page view reads, field e.
package androidx.appcompat.app;

public class c_2 {
    public Object e;
}
