/*
 * An immutable record of one advertised app, holding its title, image address and target address,
 * with a readable string form for logging.
 */
package models;

/**
 * One advertised app of the ads block.
 */
public final class AdItem {
    public final String title;
    public final String imageUrl;
    public final String url;

    public AdItem(String title, String imageUrl, String url) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    @Override
    public String toString() {
        return "AdItem(title=" + title + ", imageUrl=" + imageUrl + ", url=" + url + ")";
    }
}
