// Stand-in for DivKit's pager binder.
package components;

public final class PagerBinder {
    public PagerBinder(BaseBinder baseBinder, div.TypeRegistry registry, expressions.Evaluator evaluator, boolean flag) {
    }
}
