// Stand-in for DivKit's error collector.
package logging;

public class ErrorReporter {
}
