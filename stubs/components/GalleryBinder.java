// Stand-in for DivKit's gallery binder.
package components;

public final class GalleryBinder {
    public GalleryBinder(BaseBinder baseBinder, div.TypeRegistry registry, actions.ActionValidator validator, logging.ErrorReporter errorReporter) {
    }
}
