// Stand-in for the holder of Volley.newRequestQueue (renamed j2.a_2; f = the app's queue): builds Volley's queue from its parts (disk cache, HurlStack), as newRequestQueue does, without the Apache HTTP path.
package j2;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import k2.m_2;

public final class a_2 {
    private static m_2 queue;

    private a_2() {
    }

    public static synchronized m_2 f(Context context) {
        if (queue == null) {
            File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
            RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
            requestQueue.start();
            queue = new m_2(requestQueue);
        }
        return queue;
    }
}
