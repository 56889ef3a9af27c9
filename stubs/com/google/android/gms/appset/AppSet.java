// Stand-in for Play services' AppSet: there are no Play services here, so every app set id request fails.
package com.google.android.gms.appset;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class AppSet {
    public static AppSetIdClient getClient(Context context) {
        return () -> new Task<>(null, new Exception("Google Play services are not available"));
    }
}
