// Stand-in for AndroidX core's TypefaceCompat StyleExtractor over font infos (renamed app.typeface.FontAttributeReader).
package app.typeface;

public interface FontAttributeReader {
    int getItemCount(Object item);

    boolean isEnabledItem(Object item);
}
