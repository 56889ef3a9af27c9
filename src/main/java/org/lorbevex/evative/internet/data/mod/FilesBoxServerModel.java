/*
 * Reads the download_files array inside a post's meta_box object into a list of FileServerModel
 * entries, and returns the list it holds as is.
 */
package org.lorbevex.evative.internet.data.mod;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FilesBoxServerModel {

    @SerializedName("download_files")
    private final List<FileServerModel> files;

    public FilesBoxServerModel(@NonNull List<FileServerModel> files) {
        this.files = files;
    }

    @NonNull
    public List<FileServerModel> getFiles() {
        return files;
    }

}
