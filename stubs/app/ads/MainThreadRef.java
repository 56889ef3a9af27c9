// Stand-in for Tapjoy's recorded callback thread and its poster (renamed app.ads.MainThreadRef): no thread is recorded here.
package app.ads;

public final class MainThreadRef {
    public static final MainThreadRef state = new MainThreadRef();
    public static TaskPoster dispatcher;

    public Object threadRef;
}
