// Stand-in for Vungle's native-ad impression handler (renamed r_2); records nothing.
package com.vungle.ads;

public class r_2 {
    public static void e(a0_2 ad, android.view.View view) {
    }
}
