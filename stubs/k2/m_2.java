// Stand-in for Volley's RequestQueue (renamed k2.m_2; a = add): hands on to com.android.volley.RequestQueue.
package k2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class m_2 {
    public final RequestQueue queue;

    public m_2(RequestQueue queue) {
        this.queue = queue;
    }

    public Request a(Request request) {
        return queue.add(request);
    }
}
