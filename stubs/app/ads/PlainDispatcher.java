// Stand-in for Tapjoy's default callback dispatcher (renamed app.ads.PlainDispatcher): a CallbackDispatcher without handler.
package app.ads;

public class PlainDispatcher extends CallbackDispatcher {
}
