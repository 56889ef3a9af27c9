// Stand-in for Picasso (renamed m6.w_2; d = get, e = load(resource), f = load(url)): hands on to com.squareup.picasso.Picasso.
package m6;

public final class w_2 {
    private static final w_2 instance = new w_2();

    private w_2() {
    }

    public static w_2 d() {
        return instance;
    }

    public c0_2 e(int resourceId) {
        return new c0_2(null, resourceId);
    }

    public c0_2 f(String url) {
        return new c0_2(url, 0);
    }
}
