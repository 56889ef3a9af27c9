// Stand-in for DivKit's configuration loader.
package loader;

public final class ConfigLoader {
    public ConfigLoader(config.TypeConfig config) {
    }
}
