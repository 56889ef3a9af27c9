// Stand-in for DivKit's image binder.
package components;

public final class ImageBinder {
    public ImageBinder(BaseBinder baseBinder, expressions.Evaluator evaluator, div.AsyncLoader loader, logging.ErrorReporter errorReporter) {
    }
}
