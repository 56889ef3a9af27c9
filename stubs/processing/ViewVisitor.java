// Stand-in for IAB OMID's child view processor callback (renamed processing.ViewVisitor).
package processing;

public interface ViewVisitor {
}
