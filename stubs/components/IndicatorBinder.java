// Stand-in for DivKit's pager indicator binder.
package components;

public final class IndicatorBinder {
    public IndicatorBinder(BaseBinder baseBinder, IndicatorRegistry registry) {
    }
}
