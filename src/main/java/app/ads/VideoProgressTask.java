/*
 * Runnable that drives video event reporting for a Player, with its behaviour chosen by the action
 * code it was built with. Action 1 polls every 200 ms until playback begins, then reports
 * videoStart and starts progress reporting. Action 2 reports the current position and reposts the
 * player's progressTask every 500 ms. Any other code reports a timeout error. Every report goes
 * through the player's callback as a videoEvent map.
 */
package app.ads;

import java.util.HashMap;

import app.mediation.Player;
import app.mediation.PlayerCallback;

public final class VideoProgressTask implements Runnable
{
    public final int action;

    public final Player player;


    public VideoProgressTask(Player parent, int action)
    {
        this.action = action;
        player = parent;
    }


    @Override
    public void run()
    {
        int i;
        int j;
        PlayerCallback nullCheck;
        HashMap eventValue;
        Player pl2;
        i = action;
        pl2 = player;
        switch (i)
        {
            case 1:
                // A nonzero position means playback has begun. The videoStart event carries
                // startPosition rather than the current position, and progressTask runs at once
                // instead of after a delay.
                if (pl2.videoView.getCurrentPosition() != 0)
                {
                    if (!pl2.started)
                        pl2.started = true;
                    nullCheck = pl2.callback;
                    j = pl2.startPosition;
                    eventValue = new HashMap();
                    eventValue.put("videoEventName", "videoStart");
                    eventValue.put("currentTime", j);
                    nullCheck.sendEvent("videoEvent", eventValue);
                    pl2.progressTask.run();
                }
                else if (!pl2.stopped)
                {
                    pl2.handler.postDelayed(pl2.startTask, 200L);
                }
                else
                {
                    pl2.startPending = true;
                }
                break;
            case 2:
                nullCheck = pl2.callback;
                if (nullCheck != null)
                {
                    j = pl2.videoView.getCurrentPosition();
                    eventValue = kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to("videoEventName", "videoProgress"));
                    eventValue.put("currentTime", j);
                    nullCheck.sendEvent("videoEvent", eventValue);
                }
                // The task is reposted even when callback is null, so the 500 ms polling continues
                // whether or not anything receives the events.
                pl2.handler.postDelayed(pl2.progressTask, 500L);
                break;
            default:
                nullCheck = pl2.callback;
                if (nullCheck != null)
                {
                    eventValue = new HashMap();
                    eventValue.put("videoEventName", "videoError");
                    eventValue.put("error", "MEDIA_ERROR_TIMED_OUT");
                    nullCheck.sendEvent("videoEvent", eventValue);
                }
                break;
        }
    }

}
