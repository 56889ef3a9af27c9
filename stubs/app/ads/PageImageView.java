// Stand-in for Tapjoy's GIF image view: shows the decoder's frame on its handler; stopping ends the animation.
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public class PageImageView extends ImageView {
    public boolean animating;
    public boolean renderFrame;
    public boolean shouldClear;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public GifDecoder gifDecoder;

    public final Runnable cleanupRunnable = new Runnable() {
        @Override
        public void run() {
            setImageBitmap(null);
            gifDecoder = null;
            shouldClear = false;
        }
    };

    private final Runnable showFrame = new Runnable() {
        @Override
        public void run() {
            GifDecoder decoder = gifDecoder;
            if (decoder != null && !shouldClear) {
                setImageBitmap(decoder.getNextFrame());
            }
        }
    };

    public PageImageView(Context context) {
        super(context);
    }

    /**
     * Only one frame is posted to the main handler here, with no loop; the GIF view this imitates
     * advances frames on its own thread.
     */
    public void startAnimationThread() {
        if ((animating || renderFrame) && gifDecoder != null) {
            renderFrame = false;
            handler.post(showFrame);
        }
    }

    public void stopAnimation() {
        animating = false;
        handler.removeCallbacks(showFrame);
    }
}
