// Stand-in for DivKit's tabs binder.
package components;

public final class TabsBinder {
    public TabsBinder(BaseBinder baseBinder, actions.ActionBinder actionBinder, app.helpers.StateManager stateManager, lists.ItemSource source) {
    }
}
