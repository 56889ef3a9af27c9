// Stand-in for DivKit's binder options.
package components;

public final class BinderOptions {
    public BinderOptions(lazy.Lazy lazyProvider, boolean first, boolean second) {
    }
}
