// Stand-in for Tapjoy's config entry: one value.
package app.ads;

public class ConfigEntry {
    public Object value;
}
