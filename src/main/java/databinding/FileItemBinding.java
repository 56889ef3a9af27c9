/*
 * Holds a file row's root layout and its text view as plain View fields that callers cast.
 */
package databinding;

import android.view.View;

/**
 * View binding of file_item (rootLayout, textView).
 */
public final class FileItemBinding {
    public final View rootLayout;
    public final View textView;

    public FileItemBinding(View rootLayout, View textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
