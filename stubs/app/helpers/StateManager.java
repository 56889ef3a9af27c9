// Stand-in for DivKit's state manager.
package app.helpers;

public class StateManager {
}
