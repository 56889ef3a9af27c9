// Stand-in for the Kotlin stdlib's lazy() (renamed support.DelayKt.lazy): hands on to kotlin.LazyKt.
package support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazyinit.LazyValue;

public final class DelayKt {
    private DelayKt() {
    }

    public static LazyValue lazy(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
