// Stand-in for a merged library Runnable (renamed app.tasks.ActionRunnable): tag 11 evaluates a script in a WebView (IAB OMID bridge).
package app.tasks;

import android.webkit.WebView;

import app.helpers.SharedHelpers;

public final class ActionRunnable implements Runnable {
    public final int tag;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ActionRunnable(int tag, Object owner, Object first, Object second) {
        this.tag = tag;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (tag == 11) {
            SharedHelpers.evaluateScript((WebView) first, (String) second);
        }
    }
}
