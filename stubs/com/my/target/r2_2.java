// Stand-in for myTarget's interstitial ad loader (renamed r2_2); no interstitial ever loads.
package com.my.target;

public class r2_2 {
    public static void a(r2_2 owner, s4_2 slot, float scale, v2_2 section, m_2 error) {
    }
}
