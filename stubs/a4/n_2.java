// Stand-in for Material's Snackbar (renamed a4.n_2; f = make, g = show): hands on to com.google.android.material.snackbar.Snackbar.
package a4;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class n_2 {
    public final Snackbar snackbar;

    private n_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static n_2 f(View view, CharSequence text) {
        return new n_2(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public void g() {
        snackbar.show();
    }
}
