// Stand-in for Volley's JsonArrayRequest (renamed l2.h_2): hands on to com.android.volley.toolbox.JsonArrayRequest.
package l2;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

import k2.n_2;
import k2.o_2;

public final class h_2 extends JsonArrayRequest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(String url, o_2 listener, n_2 errorListener) {
        super(url, (Response.Listener) listener, errorListener);
    }
}
