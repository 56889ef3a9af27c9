// Stand-in for the Vungle SDK's BannerAdListener (renamed u).
package com.vungle.ads;

public interface u extends BaseAdListener {
}
