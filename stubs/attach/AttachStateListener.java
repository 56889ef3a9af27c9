// Stand-in for a Yandex Mobile Ads view attach listener (renamed attach.AttachStateListener).
package attach;

public interface AttachStateListener {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
