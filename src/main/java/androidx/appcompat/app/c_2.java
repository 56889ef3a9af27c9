package androidx.appcompat.app;

/**
 * Merged holder of three values, selected by type: 27 is the view binding of ads_item
 * (c root, d imageViewAdsItem, e textViewAdsItemTitle); 4 keeps a content URI, its description
 * and a link URI.
 */
public final class c_2 {
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;

    public c_2(int type, Object c, Object d, Object e) {
        this.a = type;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
