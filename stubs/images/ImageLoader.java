// Stand-in for Picasso as the details screen calls it (renamed images.ImageLoader; get, loadUrl, loadResource, placeholderResId, into): hands on to com.squareup.picasso.Picasso.
package images;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import m6.PicassoHolder;

public final class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader get() {
        return instance;
    }

    public Request loadUrl(String url) {
        return new Request(url, 0);
    }

    public Request loadResource(int resourceId) {
        return new Request(null, resourceId);
    }

    public static final class Request {
        private final String url;
        private final int resourceId;
        public int placeholderResId;

        Request(String url, int resourceId) {
            this.url = url;
            this.resourceId = resourceId;
        }

        public void into(ImageView target) {
            Picasso picasso = PicassoHolder.get(target.getContext());
            RequestCreator creator = url != null ? picasso.load(url) : picasso.load(resourceId);
            if (placeholderResId != 0) {
                creator.placeholder(placeholderResId);
            }
            creator.into(target);
        }
    }
}
