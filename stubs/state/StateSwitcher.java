// Stand-in for DivKit's state switcher.
package state;

public interface StateSwitcher {
}
