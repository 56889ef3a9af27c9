// Stand-in for a DivKit view binder.
package app.helpers;

public final class ViewBinder {
    public ViewBinder(div.ExpressionBinder expressionBinder, ActionHandler actionHandler, extension.HandlerList handlers) {
    }
}
