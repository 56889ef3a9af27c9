// Stand-in for Volley's VolleyError (renamed k2.q_2): a VolleyError carrying the one that came.
package k2;

import com.android.volley.VolleyError;

public class q_2 extends VolleyError {
    public q_2(Throwable cause) {
        super(cause);
    }
}
