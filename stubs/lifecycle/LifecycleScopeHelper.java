// Stand-in for lifecycle-runtime-ktx's LifecycleOwnerKt (renamed lifecycle.LifecycleScopeHelper): hands on to androidx.lifecycle.LifecycleOwnerKt.
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopeHelper {
    private LifecycleScopeHelper() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
