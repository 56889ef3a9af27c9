package data;

import java.util.ArrayList;
import java.util.List;

import models.ModItem;

/**
 * The mods loaded from the content server, and the mod the user opened.
 */
public final class ModRegistry {
    public static List<ModItem> mods = new ArrayList<>();
    public static ModItem selectedMod;

    private ModRegistry() {
    }
}
