// Stand-in for a DivKit build session.
package div;

public final class BuildSession {
    public BuildSession(ViewRegistry registry, ViewBuilder builder) {
    }
}
