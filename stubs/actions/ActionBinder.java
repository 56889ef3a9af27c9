// Stand-in for DivKit's action binder.
package actions;

public final class ActionBinder {
    public ActionBinder(logging.ErrorReporter errorReporter, resources.ResourceResolver resolver) {
    }

    /** handleAction: no div is ever shown, so no action reaches it. */
    public void load(visibility.DivView view, content.PageContent action, String reason) {
    }
}
