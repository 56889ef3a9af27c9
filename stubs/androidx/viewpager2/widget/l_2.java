// Stand-in for ViewPager2's PageAwareAccessibilityProvider (renamed l_2): its pager.
package androidx.viewpager2.widget;

public class l_2 {
    public final r_2 e;

    public l_2(r_2 pager) {
        this.e = pager;
    }
}
