// Stand-in for the Kotlin stdlib's CollectionsKt.throwIndexOverflow (renamed ib.n_2.c0): hands on to app.util.SharedHelpers.throwIndexOverflow.
package ib;

public final class n_2 {
    private n_2() {
    }

    public static void c0() {
        app.util.SharedHelpers.throwIndexOverflow();
    }
}
