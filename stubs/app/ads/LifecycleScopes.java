// Stand-in for lifecycle-runtime-ktx's LifecycleOwnerKt (renamed app.ads.LifecycleScopes): hands on to androidx.lifecycle.LifecycleOwnerKt.
package app.ads;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
