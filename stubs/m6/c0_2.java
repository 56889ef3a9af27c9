// Stand-in for Picasso's RequestCreator (renamed m6.c0_2; c = placeholder, a = into): hands on to com.squareup.picasso.RequestCreator.
package m6;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class c0_2 {
    private final String url;
    private final int resourceId;
    public int c;

    c0_2(String url, int resourceId) {
        this.url = url;
        this.resourceId = resourceId;
    }

    public void a(ImageView target) {
        Picasso picasso = PicassoHolder.get(target.getContext());
        RequestCreator creator = url != null ? picasso.load(url) : picasso.load(resourceId);
        if (c != 0) {
            creator.placeholder(c);
        }
        creator.into(target);
    }
}
