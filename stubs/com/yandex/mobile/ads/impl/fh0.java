// Stand-in for a Yandex Mobile Ads mediated adapter loader creator (shrunk fh0): makes a loader for an adapter class.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class fh0 {
    public yg0 a(Context context, Class<?> adapterClass) {
        return new yg0();
    }
}
