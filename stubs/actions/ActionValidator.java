// Stand-in for DivKit's action validator.
package actions;

public final class ActionValidator {
    public ActionValidator(logging.ErrorReporter errorReporter, resources.ResourceResolver resolver) {
    }
}
