// Stand-in for DivKit's joined (0) or multiple (1) state switcher.
package state;

public final class ModeStateSwitcher implements StateSwitcher {
    public ModeStateSwitcher(div.DivView view, div.ViewEnvironment environment, int mode) {
    }
}
