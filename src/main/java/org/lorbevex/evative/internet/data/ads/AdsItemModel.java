/*
 * Immutable holder for one advert entry read by Gson, mapping the JSON keys name, img and url to a
 * title, an image address and a target address.
 */
package org.lorbevex.evative.internet.data.ads;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class AdsItemModel {

	@SerializedName("name")
	private final String title;
	@SerializedName("img")
	private final String imageUrl;
	@SerializedName("url")
	private final String url;

	public AdsItemModel(@NonNull String title, @NonNull String imageUrl, @NonNull String url) {
		this.title = title;
		this.imageUrl = imageUrl;
		this.url = url;
	}

	@NonNull
	public String getTitle() {
		return title;
	}

	@NonNull
	public String getImageUrl() {
		return imageUrl;
	}

	@NonNull
	public String getUrl() {
		return url;
	}

}
