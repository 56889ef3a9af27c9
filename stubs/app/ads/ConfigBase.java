// Stand-in for Tapjoy's config base: keeps the entries it makes.
package app.ads;

import java.util.ArrayList;

public class ConfigBase {
    public final ArrayList<ConfigEntry> entries = new ArrayList<>();

    public ConfigEntry newEntry() {
        ConfigEntry entry = new ConfigEntry();
        entries.add(entry);
        return entry;
    }
}
