// Stand-in for a myTarget view controller (renamed t6_2).
package com.my.target;

public class t6_2 {
    public static void a(t6_2 owner, boolean result) {
    }
}
