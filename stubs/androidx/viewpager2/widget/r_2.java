// Stand-in for ViewPager2 (renamed r_2; the real class is final): hands on to androidx.viewpager2.widget.ViewPager2.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
    public final ViewPager2 pager;
    /** mUserInputEnabled. */
    public boolean s = true;

    public r_2(Context context) {
        super(context);
        this.pager = new ViewPager2(context);
        addView(pager);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    /** setCurrentItemInternal. */
    public void d(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }
}
