// Stand-in for AndroidX core's TypefaceCompat StyleExtractor over font file entries (renamed accessibility.SelectionListener).
package accessibility;

public interface SelectionListener {
    int getWeight(Object item);

    boolean isItalic(Object item);
}
