// Stand-in for DivKit's slider binder.
package components;

public final class SliderBinder {
    public SliderBinder(BaseBinder baseBinder) {
    }
}
