// Stand-in for myTracker's beacon-event source (renamed m_2).
package com.my.tracker.obfuscated;

public class m_2 {
    public interface b_2 {
        void a(java.util.List events);
    }
}
