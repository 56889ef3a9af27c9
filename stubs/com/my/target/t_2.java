// Stand-in for myTarget's ad service router (renamed t_2); no ad is ever served.
package com.my.target;

public class t_2 {
    public static class a_2 {
        public static void c(android.content.Context context, j_2 config, a_2 owner, b_2 listener, String name, java.util.Map data) {
        }

        public static void b(android.content.Context context, j_2 config, a_2 owner, b_2 listener, String name, java.util.Map data) {
        }
    }

    public interface b_2 {
        void a(s_2 ad, String failureReason);
    }
}
