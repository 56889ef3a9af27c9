// Stand-in for myTarget's cache-file filters (renamed h1_2); there is no ad cache, so they match no file.
package com.my.target;

public class h1_2 {
    public static boolean a(java.io.File dir, String name) {
        return false;
    }

    public static boolean b(java.io.File dir, String name) {
        return false;
    }
}
