// Stand-in for Yandex Mobile Ads' view visibility helper (shrunk yp1): no ad view is ever shown here.
package com.yandex.mobile.ads.impl;

public final class yp1 {
    /** The visible percent of the view: none. */
    public static int b(Object view) {
        return 0;
    }

    /** Whether the view is hidden: it is. */
    public static boolean d(Object view) {
        return true;
    }
}
