// Stand-in for Tapjoy's ad unit video state (TJAdUnit).
package app.mediation;

import android.os.Handler;
import android.os.Looper;
import android.widget.VideoView;

public class Player {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable seekTimeout;
    public Runnable startTask;
    public Runnable progressTask;
    public PlayerCallback callback;
    public VideoView videoView;
    public boolean started;
    public boolean stopped;
    public boolean startPending;
    public int startPosition;
}
