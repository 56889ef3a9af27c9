// Stand-in for myTarget's app set id collector (renamed z_2); records nothing.
package com.my.target;

public class z_2 {
    public static void a(z_2 owner, int mode, i7_2 params, String name, com.google.android.gms.appset.AppSetIdInfo info) {
    }
}
