// Stand-in for myTarget's banner ad loader (renamed j2_2); no banner ever loads.
package com.my.target;

public class j2_2 {
    public static void b(j2_2 owner, s4_2 slot, float scale, n2_2 section, m_2 error) {
    }
}
