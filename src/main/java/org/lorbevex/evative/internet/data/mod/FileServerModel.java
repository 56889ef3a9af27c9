/*
 * Represents one downloadable file from a mod's download_files list, with a numeric ID, name, url
 * and path read by Gson from the keys of the same names.
 */
package org.lorbevex.evative.internet.data.mod;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class FileServerModel {

    /**
     * The key is upper-case "ID", unlike the lower-case "id" that ModServerModel uses.
     */
    @SerializedName("ID")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("url")
    private final String url;
    @SerializedName("path")
    private final String path;

    public FileServerModel(int id, @NonNull String name, @NonNull String url, @NonNull String path) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.path = path;
    }

    public int getId() {
        return id;
    }
    @NonNull
    public String getName() {
        return name;
    }
    @NonNull
    public String getPath() {
        return path;
    }
    @NonNull
    public String getUrl() {
        return url;
    }

}
