// Stand-in for Tapjoy's connect listener.
package app.ads;

public interface Callback {
    void onError(int code, String message);

    void onSuccess();
}
