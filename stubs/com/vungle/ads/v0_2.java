// Stand-in for the Vungle SDK's InterstitialAdListener (renamed v0_2).
package com.vungle.ads;

public interface v0_2 extends BaseAdListener {
}
