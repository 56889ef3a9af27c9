// Stand-in for the Vungle SDK's AdInternal.AdState.
package com.vungle.ads.internal;

public enum AdState {
    NEW,
    PLAYING,
    FINISHED,
    ERROR
}
