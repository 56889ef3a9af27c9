// Stand-in for DivKit's debug component.
package components;

public final class Debug {
    public Debug(DebugConfig config) {
    }
}
