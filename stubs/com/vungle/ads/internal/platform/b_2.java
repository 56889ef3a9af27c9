// Stand-in for Vungle's AndroidPlatform (renamed b_2); records nothing.
package com.vungle.ads.internal.platform;

public class b_2 {
    public static void b(b_2 platform, com.google.android.gms.appset.AppSetIdInfo info) {
    }
}
