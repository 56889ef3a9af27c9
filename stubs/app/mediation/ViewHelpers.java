// Stand-in for kotlinx.coroutines' internal CLOSED segment marker and androidx core's ViewGroup.children (merged as app.mediation.ViewHelpers): a marker object, and children hands on to views.ViewUtils.
package app.mediation;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import views.ViewUtils;

public final class ViewHelpers {
    public static final Object CLOSED_MARKER = new Object();

    private ViewHelpers() {
    }

    public static List<View> children(ViewGroup group) {
        return ViewUtils.children(group);
    }
}
