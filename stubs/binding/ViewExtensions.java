// Stand-in for DivKit's view extension binder.
package binding;

public final class ViewExtensions {
    public ViewExtensions(div.DivView view, app.helpers.ActionHandler handler, extension.HandlerList handlers) {
    }
}
