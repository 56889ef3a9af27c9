// Stand-in helper for the Picasso singleton: Picasso.get(), or, where no PicassoProvider was created (Robolectric creates no content providers), one built on the view's application context as the provider would.
package m6;

import android.content.Context;

import com.squareup.picasso.Picasso;

public final class PicassoHolder {
    private PicassoHolder() {
    }

    public static synchronized Picasso get(Context context) {
        try {
            return Picasso.get();
        } catch (IllegalStateException noProviderContext) {
            Picasso picasso = new Picasso.Builder(context.getApplicationContext()).build();
            Picasso.setSingletonInstance(picasso);
            return picasso;
        }
    }
}
