package app.div.binding;

import android.content.Context;

/**
 * Shared class (owner: app helper). Only the role the Tapjoy connect step creates and discards:
 * (Context, 5) keeps nothing.
 */
public class Notifier {

    public Notifier(Context context, int type) {
    }
}
