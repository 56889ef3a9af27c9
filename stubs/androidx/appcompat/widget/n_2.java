// Stand-in for appcompat's ActionMenuPresenter (renamed n_2): hands on to androidx.appcompat.widget.ActionMenuPresenter.
package androidx.appcompat.widget;

import android.content.Context;

import app.tasks.TextDirectionResolver;
import app.tasks.ViewState;

public class n_2 extends ActionMenuPresenter {
    public ViewState d;
    public TextDirectionResolver f;

    public n_2(Context context) {
        super(context);
    }

    public boolean k() {
        return isOverflowMenuShowing();
    }

    public boolean l() {
        return showOverflowMenu();
    }
}
