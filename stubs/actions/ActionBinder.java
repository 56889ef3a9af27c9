// Stand-in for DivKit's action binder.
package actions;

public final class ActionBinder {
    public ActionBinder(logging.ErrorReporter errorReporter, resources.ResourceResolver resolver) {
    }
}
