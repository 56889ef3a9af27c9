// Stand-in for Volley's Response.Listener (renamed k2.o_2; d = onResponse): hands on to com.android.volley.Response.Listener.
package k2;

import com.android.volley.Response;

public interface o_2 extends Response.Listener<Object> {
    void d(Object response);

    @Override
    default void onResponse(Object response) {
        d(response);
    }
}
