/*
 * Builds six config entries through newEntry, keeping four in fields. The shared entry holds a
 * ConcurrentHashMap, and the last entry, kept in no field, holds default retry settings for
 * placement content requests: a timeout of -1 and a backoff list of 0, 500, 10000 and 2.0.
 */
package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlacementRetryConfig extends ConfigBase {

    public static final Map EMPTY_SETTINGS = Collections.unmodifiableMap(new HashMap<>());

    public final ConfigEntry primaryEntry;

    public final ConfigEntry sharedEntry;

    public final ConfigEntry secondaryEntry;

    public final ConfigEntry extraEntry;

    public PlacementRetryConfig() {
        // The first entry is created but not kept.
        newEntry();
        this.primaryEntry = newEntry();
        this.sharedEntry = newEntry();
        // A concurrent map, so the shared entry's value can be updated from more than one thread.
        this.sharedEntry.value = new ConcurrentHashMap<>();
        this.secondaryEntry = newEntry();
        this.extraEntry = newEntry();
        ConfigEntry retryEntry = newEntry();
        HashMap hashMap = new HashMap<>();
        hashMap.put("placement_request_content_retry_timeout", -1);
        hashMap.put("placement_request_content_retry_backoff", Arrays.asList(new Number[]{0L, 500L, 10000L, 2.0}));
        retryEntry.value = hashMap;
    }
}
