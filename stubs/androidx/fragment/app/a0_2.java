// Stand-in for kotlin.NoWhenBranchMatchedException (renamed androidx.fragment.app.a0_2).
package androidx.fragment.app;

public class a0_2 extends RuntimeException {
    public a0_2() {
    }

    public a0_2(Throwable cause) {
        super(cause);
    }
}
