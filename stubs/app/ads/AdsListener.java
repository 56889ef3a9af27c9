// Stand-in for a Tapjoy internal listener interface (renamed app.ads.AdsListener).
package app.ads;

public interface AdsListener {
    void onModeChanged(int mode);

    void reset();
}
