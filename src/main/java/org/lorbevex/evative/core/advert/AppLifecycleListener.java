/*
 * Tracks the activity in the foreground and shows an app-open ad each time an activity starts,
 * except while initialLaunch is set. The constructor registers this one instance for per-activity
 * callbacks on the application and also as an observer of the process lifecycle. Creating it once
 * is enough to hook in, but MyApp.instance must already exist at that point.
 */
package org.lorbevex.evative.core.advert;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.advert.AdsSettings;
import app.advert.ForegroundCallback;

import org.lorbevex.evative.MyApp;

public final class AppLifecycleListener implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    // While set, starting an activity does not show an app-open ad.
    public static boolean initialLaunch = true;
    /**
     * Holds the last activity to start or resume. It keeps pointing at that activity after it
     * stops, because the stop and destroy callbacks leave it unchanged.
     */
    public Activity activity;

    public AppLifecycleListener() {
        MyApp.instance.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    @Override
    public void onActivityCreated(
            @NonNull Activity activity,
            @Nullable Bundle savedInstanceState) {
    }


    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        this.activity = activity;
        if (!initialLaunch) {
            AdsSettings.showAppOpenAd(activity, new ForegroundCallback(this, 1));
        }
    }


    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }


    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }


    @Override
    public void onActivitySaveInstanceState(
            @NonNull Activity activity,
            @NonNull Bundle outState) {
    }


    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

}
