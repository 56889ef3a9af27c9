// Stand-in for DivKit's state switcher of one view.
package state;

public final class ViewStateSwitcher {
    public ViewStateSwitcher(div.DivView view) {
    }
}
