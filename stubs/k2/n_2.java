// Stand-in for Volley's Response.ErrorListener (renamed k2.n_2; b = onErrorResponse): hands on to com.android.volley.Response.ErrorListener.
package k2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface n_2 extends Response.ErrorListener {
    void b(q_2 error);

    @Override
    default void onErrorResponse(VolleyError error) {
        b(error instanceof q_2 ? (q_2) error : new q_2(error));
    }
}
