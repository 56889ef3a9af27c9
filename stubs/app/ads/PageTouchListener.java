// Stand-in for Tapjoy's in-app message item touch listener: shows the pressed look while pressed.
package app.ads;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

public class PageTouchListener implements View.OnTouchListener {
    public final PageImageView pressedView;
    public final BitmapDrawable pressedDrawable;
    public final PageImageView normalView;
    public final BitmapDrawable normalDrawable;

    public PageTouchListener(PageImageView pressedView, BitmapDrawable pressedDrawable, PageImageView normalView, BitmapDrawable normalDrawable) {
        this.pressedView = pressedView;
        this.pressedDrawable = pressedDrawable;
        this.normalView = normalView;
        this.normalDrawable = normalDrawable;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            show(view, pressedView, pressedDrawable, normalView);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            show(view, normalView, normalDrawable, pressedView);
        }
        return false;
    }

    private static void show(View container, PageImageView shown, BitmapDrawable drawable, PageImageView hidden) {
        if (drawable != null) {
            container.setBackground(drawable);
        }
        if (shown != null) {
            shown.setVisibility(View.VISIBLE);
            shown.animating = true;
            shown.startAnimationThread();
        }
        if (hidden != null) {
            hidden.setVisibility(View.INVISIBLE);
            hidden.stopAnimation();
        }
    }
}
