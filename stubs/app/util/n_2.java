// Stand-in for the Kotlin stdlib's ResultKt (renamed app.util.n_2; d0 = throwOnFailure): hands on to kotlin.ResultKt.
package app.util;

public final class n_2 {
    private n_2() {
    }

    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
