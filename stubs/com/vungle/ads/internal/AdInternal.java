// Stand-in for the Vungle SDK's AdInternal: the ad's state.
package com.vungle.ads.internal;

import android.content.Context;

public class AdInternal {
    public final Context context;
    public AdState adState = AdState.NEW;

    public AdInternal(Context context) {
        this.context = context;
    }
}
