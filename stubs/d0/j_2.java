// Stand-in for AndroidX core's ResourcesCompat.getColor (renamed d0.j_2.a): hands on to androidx.core.content.res.ResourcesCompat.
package d0;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class j_2 {
    private j_2() {
    }

    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
