// Stand-in for a Yandex Mobile Ads internal (bundled ExoPlayer Id3Decoder, renamed t40): its frame predicate a_2.
package com.yandex.mobile.ads.impl;

public class t40 {
    public interface a_2 {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
