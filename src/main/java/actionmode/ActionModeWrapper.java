/*
 * Implements the action mode on top of an ActionBarContextView: title, subtitle, the
 * title-optional flag and the custom view go straight to that view, while menu events go through
 * the a_2 callback. The constructor builds the mode's own o_2 menu from the view's context and
 * registers this wrapper as the menu's m_2 listener, so item selections arrive in f and menu
 * changes arrive in g. finish notifies the callback only on its first call.
 */
package actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import actionmode.a_2;
import androidx.appcompat.view.SupportMenuInflater;

import app.tasks.m_2;
import app.tasks.o_2;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionMode implements m_2 {

    public boolean finished;
    public final o_2 menu;
    public final Context context;
    /**
     * The custom view is held weakly, so this mode does not keep a dropped view alive, and
     * getCustomView then returns null.
     */
    public WeakReference customViewRef;
    public final a_2 callback;
    public final ActionBarContextView contextView;

    public ActionModeWrapper(Context context, ActionBarContextView contextView, a_2 callback) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        o_2 menu = new o_2(contextView.getContext());
        menu.l = 1;
        this.menu = menu;
        this.menu.e = this;
    }

    @Override
    public final void finish() {
        if (this.finished) {
            return;
        } else {
            // The flag is set before the callback runs, so a second finish, even one made from
            // inside the callback, returns at once.
            this.finished = true;
            this.callback.a(this);
            return;
        }
    }

    @Override
    public final View getCustomView() {
        WeakReference viewRef = this.customViewRef;
        return viewRef != null ? (View)viewRef.get() : null;
    }

    @Override
    public final o_2 getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final boolean f(o_2 menu, MenuItem item) {
        return this.callback.b(this, item);
    }

    @Override
    public final void g(o_2 menu) {
        // A menu change reruns the callback's d through invalidate and then opens the context
        // view's overflow menu.
        this.invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.callback.d(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null rather than a stale
        // view.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(int subtitleId) {
        final Context context = this.context;

        this.setSubtitle((CharSequence)context.getString(subtitleId));

    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int titleId) {
        final Context context = this.context;

        this.setTitle((CharSequence)context.getString(titleId));

    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Keeps the base class field in step with the view, though isTitleOptional reads only the
        // view.
        this.titleOptional = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }
}
