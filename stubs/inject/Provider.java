// Stand-in for DivKit's bundled javax.inject.Provider.
package inject;

public interface Provider {
    Object get();
}
