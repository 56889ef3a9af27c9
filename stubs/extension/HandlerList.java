// Stand-in for DivKit's list of extension handlers.
package extension;

public final class HandlerList {
    public HandlerList(java.util.List handlers) {
    }
}
