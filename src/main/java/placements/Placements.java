package placements;

/**
 * Ad unit ids the main activity preloads (Google's public test units).
 */
public final class Placements {
    public static final String BANNER = "ca-app-pub-3940256099942544/6300978111";
    public static final String INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String NATIVE = "ca-app-pub-3940256099942544/2247696110";
    public static final String APP_OPEN = "ca-app-pub-3940256099942544/9257395921";

    private Placements() {
    }
}
