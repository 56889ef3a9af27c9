// Stand-in for a myTarget view controller (renamed j6_2).
package com.my.target;

public class j6_2 {
    public static void a(j6_2 owner, boolean result) {
    }

    public static void b(j6_2 owner, boolean result) {
    }
}
