// Stand-in for DivKit's GIF image binder.
package components;

public final class GifImageBinder {
    public GifImageBinder(BaseBinder baseBinder, expressions.Evaluator evaluator, div.AsyncLoader loader, logging.ErrorReporter errorReporter) {
    }
}
