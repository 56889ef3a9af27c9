package items;

import android.view.View;

/**
 * View binding of file_item (rootLayout, textView).
 */
public final class ItemBinding {
    public final View rootLayout;
    public final View textView;

    public ItemBinding(View rootLayout, View textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
