// Stand-in for myTracker's beacon-event sender (renamed q0_2); records nothing.
package com.my.tracker.obfuscated;

public class q0_2 {
    public void b(java.util.List events) {
    }
}
