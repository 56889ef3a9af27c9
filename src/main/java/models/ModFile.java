package models;

/**
 * One downloadable file of a mod.
 */
public final class ModFile {
    public final String name;
    public final String url;

    public ModFile(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
