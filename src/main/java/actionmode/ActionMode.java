/*
 * Abstract contract for a contextual action mode: subclasses supply its title and subtitle (as
 * text or a resource id), custom view, menu and menu inflater, and handle invalidating and
 * finishing the mode.
 */
package actionmode;

import android.view.MenuInflater;
import android.view.View;

import app.tasks.o_2;

public abstract class ActionMode {

    public Object tag;
    /**
     * ActionModeWrapper writes this field in setTitleOptional, but its isTitleOptional reads the
     * context view instead.
     */
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract o_2 getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptional(boolean titleOptional);
}
