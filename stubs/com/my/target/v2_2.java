// Stand-in for myTarget's interstitial section (renamed v2_2).
package com.my.target;

public class v2_2 extends q_2 {
}
