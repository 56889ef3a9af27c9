// Stand-in for AndroidX core-ktx's bundleOf (renamed async.BundleHelpers): a Bundle of the pairs (parcelables, strings, nulls).
package async;

import android.os.Bundle;
import android.os.Parcelable;

import lang.Pair;

public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = String.valueOf(pair.first);
            if (pair.second instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) pair.second);
            } else if (pair.second == null) {
                bundle.putString(key, null);
            } else {
                bundle.putString(key, String.valueOf(pair.second));
            }
        }
        return bundle;
    }
}
