// Stand-in for a merged library lambda (renamed androidx.fragment.app.i_2): keeps its target and index.
package androidx.fragment.app;

public final class i_2 {
    public final Object target;
    public final int index;

    public i_2(Object target, int index) {
        this.target = target;
        this.index = index;
    }
}
