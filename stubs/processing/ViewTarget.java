// Stand-in for IAB OMID's IAdViewProcessor (renamed processing.ViewTarget).
package processing;

import android.view.View;

import org.json.JSONObject;

public interface ViewTarget {
    JSONObject getState(View view);

    void visitChildren(View view, JSONObject state, ViewVisitor visitor, boolean isMainFrame, boolean isVisible);
}
