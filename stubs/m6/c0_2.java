// Stand-in for Picasso's RequestCreator (renamed m6.c0_2; c = placeholder, a = into): hands on to com.squareup.picasso.RequestCreator.
package m6;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public final class c0_2 {
    public final RequestCreator creator;
    public int c;

    c0_2(RequestCreator creator) {
        this.creator = creator;
    }

    public void a(ImageView target) {
        if (c != 0) {
            creator.placeholder(c);
        }
        creator.into(target);
    }
}
