// Stand-in for IAB OMID's TreeWalker (renamed walking.TreeWalker): no ad session is ever measured, so a visited view records nothing.
package walking;

import android.view.View;

import org.json.JSONObject;

import processing.ViewTarget;
import processing.ViewVisitor;

public class TreeWalker implements ViewVisitor {
    public void visitChild(View view, ViewTarget processor, JSONObject state, boolean isVisible) {
    }
}
