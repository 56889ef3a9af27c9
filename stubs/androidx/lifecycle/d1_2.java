// Stand-in for a DivKit internal merged into androidx.lifecycle (renamed d1_2): holds a bitmap callback in e.
package androidx.lifecycle;

public class d1_2 {
    public Object e;
}
