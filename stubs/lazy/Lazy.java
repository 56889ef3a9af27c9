// Stand-in for DivKit's bundled dagger.Lazy.
package lazy;

public interface Lazy {
}
