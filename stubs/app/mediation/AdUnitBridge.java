// Stand-in for Tapjoy's TJAdUnitJSBridge: no web view is ever shown, so no event reaches one.
package app.mediation;

public class AdUnitBridge {
    public void dispatchEvent(String name, Object data) {
    }
}
