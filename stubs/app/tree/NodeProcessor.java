// Stand-in for IAB OMID's IAdViewProcessor (renamed app.tree.NodeProcessor).
package app.tree;

import android.view.View;

import org.json.JSONObject;

public interface NodeProcessor {
    JSONObject viewBounds(View view);

    void traverseChildren(View view, JSONObject state, ChildVisitor visitor, boolean orderByZ, boolean isVisible);
}
