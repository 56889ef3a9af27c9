package models;

import java.util.List;

/**
 * One mod of the catalogue. premium marks a mod for subscribers.
 */
public final class ModItem {
    public final String title;
    public final String description;
    public final String imageUrl;
    public final boolean premium;
    public final List<ModFile> files;

    public ModItem(String title, String description, String imageUrl, boolean premium, List<ModFile> files) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.premium = premium;
        this.files = files;
    }
}
