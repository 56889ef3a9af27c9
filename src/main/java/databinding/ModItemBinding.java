/*
 * Holds a mod row's root, picture, install label and title as plain View fields that callers cast,
 * plus a type tag. getRoot returns the root passed in.
 */
package databinding;

import android.view.View;

/**
 * View binding of mod_item; type 13.
 */
public final class ModItemBinding {
    public final View root;
    public final View picture;
    public final View installLabel;
    public final View title;
    public final int type;

    public ModItemBinding(View root, View picture, View installLabel, View title, int type) {
        this.root = root;
        this.picture = picture;
        this.installLabel = installLabel;
        this.title = title;
        this.type = type;
    }

    public View getRoot() {
        return root;
    }
}
