/*
 * Wraps the "rendered" text of a post's content object, which ModServerModel holds under its
 * content key.
 */
package org.lorbevex.evative.internet.data.mod;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class DescriptionServerModel {

    @SerializedName("rendered")
    private final String description;

    public DescriptionServerModel(@NonNull String description) {
        this.description = description;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

}
