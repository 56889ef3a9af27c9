// Stand-in for DivKit's grid binder.
package components;

public final class GridBinder {
    public GridBinder(BaseBinder baseBinder, div.TypeRegistry registry, actions.ActionValidator validator, logging.ErrorReporter errorReporter) {
    }
}
