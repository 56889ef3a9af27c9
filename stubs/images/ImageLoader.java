// Stand-in for Picasso as the details screen calls it (renamed images.ImageLoader; get, loadUrl, loadResource, placeholderResId, into): hands on to com.squareup.picasso.Picasso.
package images;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader get() {
        return instance;
    }

    public Request loadUrl(String url) {
        return new Request(Picasso.get().load(url));
    }

    public Request loadResource(int resourceId) {
        return new Request(Picasso.get().load(resourceId));
    }

    public static final class Request {
        private final RequestCreator creator;
        public int placeholderResId;

        Request(RequestCreator creator) {
            this.creator = creator;
        }

        public void into(ImageView target) {
            if (placeholderResId != 0) {
                creator.placeholder(placeholderResId);
            }
            creator.into(target);
        }
    }
}
