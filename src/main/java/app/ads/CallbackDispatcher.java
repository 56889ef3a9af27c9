/*
 * Posts string, pair and request callbacks as tasks onto a TaskPoster picked once, at
 * construction, from the calling thread. Each post method wraps its arguments, with this
 * dispatcher as owner, in a task and hands it to post2, so the callback runs where that poster
 * runs rather than on the caller.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import actions.ActionRunnable;
import app.mediation.MediationBridge;
import app.tasks.MultiTaskRunnable;

public class CallbackDispatcher {
    public final CompanionFactory parent;
    public final TaskPoster handler;

    /**
     * Leaves handler null, and every post method dereferences it, so posting from an instance
     * built this way throws NullPointerException.
     */
    public CallbackDispatcher() {
        this.parent = null;
        this.handler = null;
    }

    public CallbackDispatcher(CompanionFactory parent) {
        this.parent = parent;
        // A thread with a looper gets a handler on it, reusing the shared main handler when it is
        // the main looper.
        Looper looper = Looper.myLooper();
        Handler androidHandler = null;
        if (looper != null) {
            if (looper == Looper.getMainLooper()) {
                androidHandler = MainHandler.get();
            } else {
                androidHandler = new Handler(looper);
            }
        }
        if (androidHandler != null) {
            this.handler = new MediationBridge(androidHandler, 24);
            androidHandler.getLooper();
        } else {
            Thread currentThread = Thread.currentThread();
            // With no looper, the caller is compared with the weakly held thread; a cleared
            // reference gives null, so any other thread falls back to the main handler.
            Reference ref = (WeakReference) MainThreadRef.state.threadRef;
            Thread handleThread = ref != null ? (Thread) ref.get() : null;
            if (currentThread == handleThread) {
                this.handler = MainThreadRef.dispatcher;
            } else {
                Handler main = MainHandler.get();
                this.handler = new MediationBridge(main, 24);
            }
        }
    }

    public void postError(String s) {
        // The last StringTask argument picks the kind: 1 for errors here, 0 in postMessage.
        handler.post2(new StringTask(this, s, 1));
    }

    public void postMessage(String s) {
        handler.post2(new StringTask(this, s, 0));
    }

    public void postPair(String address, String message, ResponseCallback cb) {
        handler.post2(new MultiTaskRunnable(this, address, message, cb, 3));
    }

    public void postRequest(String req, ResponseCallback cb) {
        handler.post2(new ActionRunnable(13, this, req, cb));
    }

    public static final PlainDispatcher DEFAULT_INSTANCE = new PlainDispatcher();
}
