// Stand-in for Tapjoy's URL parameter encoder (renamed n6.i0_2; d = map to a query string).
package n6;

import java.net.URLEncoder;
import java.util.Map;

public final class i0_2 {
    private i0_2() {
    }

    public static String d(Map params, boolean encode) {
        StringBuilder out = new StringBuilder();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (out.length() > 0) {
                out.append('&');
            }
            String value = String.valueOf(e.getValue());
            try {
                out.append(e.getKey()).append('=').append(encode ? URLEncoder.encode(value, "UTF-8") : value);
            } catch (java.io.UnsupportedEncodingException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return out.toString();
    }
}
