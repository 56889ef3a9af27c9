// Stand-in for ViewBindings.findChildViewById (renamed app.mediation.w_2.i, arguments swapped): hands on to View.findViewById.
package app.mediation;

import android.view.View;

public final class w_2 {
    private w_2() {
    }

    public static View i(int id, View rootView) {
        return rootView.findViewById(id);
    }
}
