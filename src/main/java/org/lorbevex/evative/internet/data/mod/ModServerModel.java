/*
 * Models one post from the server as Gson reads it: the id, the image under
 * jetpack_featured_media_url, and three nested objects for the title, the content and the meta_box
 * that carries the download files. Gson fills final fields by reflection without running this
 * constructor. A key missing from the JSON therefore leaves its field null, even though the
 * getters are marked @NonNull.
 */
package org.lorbevex.evative.internet.data.mod;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class ModServerModel {

    @SerializedName("id")
    private final int id;
    @SerializedName("title")
    private final TitleServerModel titleServerModel;
    @SerializedName("content")
    private final DescriptionServerModel contentServerModel;
    @SerializedName("jetpack_featured_media_url")
    private final String imageUrl;
    @SerializedName("meta_box")
    private final FilesBoxServerModel filesBoxServerModel;

    public ModServerModel(
            int id,
            @NonNull TitleServerModel titleServerModel,
            @NonNull DescriptionServerModel contentServerModel,
            @NonNull String imageUrl,
            @NonNull FilesBoxServerModel filesBoxServerModel) {
        this.id = id;
        this.titleServerModel = titleServerModel;
        this.contentServerModel = contentServerModel;
        this.imageUrl = imageUrl;
        this.filesBoxServerModel = filesBoxServerModel;
    }

    @NonNull
    public DescriptionServerModel getContentServerModel() {
        return contentServerModel;
    }

    @NonNull
    public FilesBoxServerModel getFilesBoxServerModel() {
        return filesBoxServerModel;
    }

    public int getId() {
        return id;
    }

    @NonNull
    public String getImageUrl() {
        return imageUrl;
    }

    @NonNull
    public TitleServerModel getTitleServerModel() {
        return titleServerModel;
    }

}
