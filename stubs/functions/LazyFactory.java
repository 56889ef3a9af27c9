// Stand-in for Kotlin's Function0 as a lazy initializer (renamed functions.LazyFactory).
package functions;

public interface LazyFactory {
    Object invoke();
}
