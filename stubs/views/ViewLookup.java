// Stand-in for ViewBindings.findChildViewById (merged as views.ViewLookup, arguments swapped): hands on to View.findViewById.
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        return rootView.findViewById(id);
    }
}
