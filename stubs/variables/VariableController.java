// Stand-in for DivKit's variable controller.
package variables;

public final class VariableController {
    public VariableController(app.helpers.StateManager stateManager, logging.ErrorReporter errorReporter) {
    }
}
