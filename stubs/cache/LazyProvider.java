// Stand-in for DivKit's bundled Dagger DoubleCheck (a lazy provider).
package cache;

public final class LazyProvider implements lazy.Lazy {
    public static final Object UNINITIALIZED = new Object();

    public LazyProvider(inject.Provider provider) {
    }
}
