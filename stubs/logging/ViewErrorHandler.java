// Stand-in for DivKit's view error handler.
package logging;

public final class ViewErrorHandler {
    public ViewErrorHandler(ErrorReporter errorReporter, boolean enabled, div.ViewErrorReporter viewErrorReporter) {
    }
}
