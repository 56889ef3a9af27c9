// Stand-in for myTarget's section loader (renamed l_2); no section ever loads.
package com.my.target;

public class l_2 {
    public interface b_2 {
        void a(q_2 result, m_2 extra);
    }

    public static void c(l_2 loader, b_2 listener, e5_2 config, java.util.List items, t_2 router, android.content.Context context, i7_2 adConfig, s_2 ad, String failureReason) {
    }
}
