// Stand-in for a myTarget ad view (renamed q7_2).
package com.my.target;

public class q7_2 {
    public static void b(q7_2 owner, android.view.View view) {
    }

    public static void c(q7_2 owner, android.view.View view) {
    }
}
