// Stand-in for the Vungle SDK's context holder.
package com.vungle.ads.internal;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
