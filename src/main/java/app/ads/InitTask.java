/*
 * Task callback that, on success, initialises the API with the stored context, marks the session
 * initialized, and then notifies the callback. Any interrupted or runtime failure from Api.init is
 * reported as error code 2 instead.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import app.div.binding.Notifier;
import app.mediation.Api;
import app.mediation.Session;
import app.mediation.Task2;

public final class InitTask extends Task2 {

    public final Session session;

    public final Context context;

    public final Callback callback;

    public InitTask(Session session, Context context, Callback callback) {
        super();
        this.session = session;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onError(int i, String s) {
        if(this.callback != null) {
            this.callback.onError(i, s);
        }
    }

    @Override
    public final void onSuccess() {
        new Notifier(context, 5);
        try {
            Api.init(this.context);
        }
        catch(InterruptedException e) {
            this.onError(2, e.getMessage());
            return;
        }
        catch(RuntimeException e) {
            Log.w("TapjoyAPI", String.valueOf(e.getMessage()));
            this.onError(2, e.getMessage());
            return;
        }

        // Reached only when Api.init returned normally, so a failed init never marks the session
        // initialized.
        this.session.initialized = true;
        if(this.callback != null) {
            this.callback.onSuccess();
        }
    }
}
