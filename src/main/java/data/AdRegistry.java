package data;

import java.util.ArrayList;
import java.util.List;

import models.AdItem;

/**
 * The advertised apps loaded for the ads block.
 */
public final class AdRegistry {
    public static List<AdItem> ads = new ArrayList<>();

    private AdRegistry() {
    }
}
