/*
 * Reports a finished seek to the owning Player's callback. It first cancels the owner's pending
 * seekTimeout on its handler, so the timeout cannot fire after the seek has completed; it then
 * passes on the time, step and count fixed at construction.
 */
package app.ads;

import android.media.MediaPlayer;

import app.mediation.Player;

public final class SeekListener implements MediaPlayer.OnSeekCompleteListener {
    public final int time;
    public final int step;
    public final int count;

    public final Player owner;

    public SeekListener(Player player, int time, int step, int count) {
        this.owner = player;
        this.time = time;
        this.step = step;
        this.count = count;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        Player owner = this.owner;
        owner.handler.removeCallbacks(owner.seekTimeout);
        owner.callback.onSeek(this.time, this.step, this.count);
    }
}
