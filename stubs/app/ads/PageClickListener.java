// Stand-in for Tapjoy's in-app message item click listener: after the click the item returns to its normal look.
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

public class PageClickListener implements View.OnClickListener {
    public final PageGridView grid;
    public final PageImageView pressedView;
    public final RelativeLayout container;
    public final PageImageView normalView;
    public final PageItem item;

    public PageClickListener(PageGridView grid, PageImageView pressedView, RelativeLayout container, PageImageView normalView, PageItem item) {
        this.grid = grid;
        this.pressedView = pressedView;
        this.container = container;
        this.normalView = normalView;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (pressedView != null) {
            pressedView.setVisibility(View.INVISIBLE);
            pressedView.stopAnimation();
        }
        if (normalView != null) {
            normalView.setVisibility(View.VISIBLE);
        }
    }
}
