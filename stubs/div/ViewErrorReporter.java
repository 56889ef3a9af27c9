// Stand-in for DivKit's view error reporter.
package div;

public class ViewErrorReporter {
}
