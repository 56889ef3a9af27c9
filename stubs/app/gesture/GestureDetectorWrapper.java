// Stand-in for AndroidX core's GestureDetectorCompat impl (renamed app.gesture.GestureDetectorWrapper): hands on to android.view.GestureDetector.
package app.gesture;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;

public class GestureDetectorWrapper {
    public final GestureDetector detector;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.detector = new GestureDetector(context, listener, handler);
    }
}
