package app.ads;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import app.util.Slot;

public abstract class ActivityTracker
{

    public static final Slot activityRefs;

    // A thread-safe set of activities, backed by weak keys.
    public static final Set activities;

    public static final Slot currentActivityRef;


    static
    {
        activityRefs = new Slot(26);
        activities = Collections.synchronizedSet(new WeakSet(new WeakHashMap()));
        currentActivityRef = new Slot(26);
    }


    /**
     * Returns the currently active activity. Uses a weak reference for quick access.
     * If that reference holds no activity, takes any activity left in the set.
     * Returns null if no activity is available.
     */
    public static Activity getCurrentActivity()
    {
        // The slot value must be a WeakReference to an Activity, or null; anything else fails this
        // cast.
        WeakReference ref = (WeakReference) activityRefs.value;
        Activity activity = ref != null ? (Activity)ref.get() : null;

        // Return directly if the weak reference is valid.
        if (activity != null)
        {
            return activity;
        }

        // Otherwise find any available activity from the set.
        synchronized (activities)
        {
            Iterator it = activities.iterator();
            return it.hasNext() ? (Activity)it.next() : null;
        }
    }
}
