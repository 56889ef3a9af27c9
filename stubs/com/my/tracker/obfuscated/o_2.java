// Stand-in for myTracker's task-result collector (renamed o_2); records nothing.
package com.my.tracker.obfuscated;

public class o_2 {
    public static class b_2 {
        public static void b(c_2 owner, com.google.android.gms.tasks.Task task) {
        }
    }

    public static class c_2 {
    }
}
