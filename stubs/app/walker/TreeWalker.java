// Stand-in for IAB OMID's TreeWalker (renamed app.walker.TreeWalker): no ad session is ever measured, so a visited view records nothing.
package app.walker;

import android.view.View;

import org.json.JSONObject;

import app.tree.ChildVisitor;
import app.tree.NodeProcessor;

public class TreeWalker implements ChildVisitor {
    public void visit(View view, NodeProcessor processor, JSONObject state, boolean isVisible) {
    }
}
