// Stand-in for IAB OMID's ad session view reference (renamed session.ViewRef).
package session;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewRef {
    public final WeakReference<View> viewReference;

    public ViewRef(View view) {
        this.viewReference = new WeakReference<>(view);
    }
}
