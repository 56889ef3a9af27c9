// Stand-in for DivKit's expression binder.
package div;

public final class ExpressionBinder {
    public ExpressionBinder(expressions.Evaluator evaluator) {
    }
}
