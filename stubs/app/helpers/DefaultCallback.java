// Stand-in for DivKit's default send-beacon callback.
package app.helpers;

public final class DefaultCallback {
    public DefaultCallback(int type) {
    }
}
