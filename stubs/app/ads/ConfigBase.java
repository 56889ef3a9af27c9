// Stand-in for Tapjoy's config base: makes config entries.
package app.ads;

public class ConfigBase {

    public ConfigEntry newEntry() {
        return new ConfigEntry();
    }
}
