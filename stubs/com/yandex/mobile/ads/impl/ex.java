// Stand-in for a Yandex Mobile Ads internal (bundled ExoPlayer Extractor, renamed ex).
package com.yandex.mobile.ads.impl;

public interface ex {
}
