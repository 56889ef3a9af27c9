// Stand-in for DivKit's text binder.
package components;

public final class TextBinder {
    public TextBinder(expressions.Evaluator evaluator) {
    }
}
