// Stand-in for IAB OMID's child view processor callback (renamed app.tree.ChildVisitor).
package app.tree;

public interface ChildVisitor {
}
