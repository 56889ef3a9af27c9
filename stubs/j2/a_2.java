// Stand-in for the holder of Volley.newRequestQueue (renamed j2.a_2; f = the app's queue): hands on to com.android.volley.toolbox.Volley.
package j2;

import android.content.Context;

import com.android.volley.toolbox.Volley;

import k2.m_2;

public final class a_2 {
    private static m_2 queue;

    private a_2() {
    }

    public static synchronized m_2 f(Context context) {
        if (queue == null) {
            queue = new m_2(Volley.newRequestQueue(context.getApplicationContext()));
        }
        return queue;
    }
}
