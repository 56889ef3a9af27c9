// Stand-in for AndroidX core-ktx's bundleOf (renamed async.BundleHelpers): a Bundle of the pairs (parcelables, strings, nulls).
package async;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Pair;

public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = String.valueOf(pair.getFirst());
            if (pair.getSecond() instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) pair.getSecond());
            } else if (pair.getSecond() == null) {
                bundle.putString(key, null);
            } else {
                // Stores any other value as a string, whereas AndroidX bundleOf keeps each value's
                // type.
                bundle.putString(key, String.valueOf(pair.getSecond()));
            }
        }
        return bundle;
    }
}
