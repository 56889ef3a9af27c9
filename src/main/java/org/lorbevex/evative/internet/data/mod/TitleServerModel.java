/*
 * Holds the "rendered" text of a post's title object, as read by Gson for ModServerModel.
 */
package org.lorbevex.evative.internet.data.mod;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class TitleServerModel {

    @SerializedName("rendered")
    private final String title;

    public TitleServerModel(@NonNull String title) {
        this.title = title;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

}
