/*
 * Volley calls parseNetworkResponse to turn the body into a CheckData, then deliverResponse passes
 * the result to the listener. Network failures and parse failures go to the errorListener given to
 * the super constructor instead.
 */
package data;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import org.lorbevex.evative.core.CheckData;

/**
 * GET request for the status check; the JSON answer ("status", "url") becomes a CheckData.
 */
public final class ServerRequest extends Request<CheckData> {
    private final Response.Listener<CheckData> listener;

    public ServerRequest(String url, Response.Listener<CheckData> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<CheckData> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, with UTF-8 when none is named.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, StandardCharsets.UTF_8.name()));
            CheckData data = new Gson().fromJson(json, CheckData.class);
            // Gson returns null for an empty body. That case becomes a parse error rather than a
            // null success.
            if (data == null) {
                return Response.error(new ParseError(response));
            }
            // The cache headers let Volley's cache reuse the answer within their limits.
            return Response.success(data, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // Malformed JSON or an unknown charset ends here, and the cause is kept in the
            // ParseError.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(CheckData response) {
        listener.onResponse(response);
    }
}
