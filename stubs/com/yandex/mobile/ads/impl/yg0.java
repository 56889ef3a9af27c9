// Stand-in for a Yandex Mobile Ads mediated adapter loader (shrunk yg0); ads never fill, so it loads nothing.
package com.yandex.mobile.ads.impl;

public class yg0 {
}
