// Stand-in for a Vungle ad view's impression handler (renamed i1_2); records nothing.
package com.vungle.ads;

public class i1_2 {
    public static void e(i1_2 ad, android.view.View view) {
    }
}
