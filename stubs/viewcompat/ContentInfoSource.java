// Stand-in for AndroidX core's ContentInfoCompat.Compat (renamed viewcompat.ContentInfoSource).
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
