// Stand-in for Tapjoy's internal API request (renamed core.ApiRequest): path, JSON body and response handler.
package core;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.LinkedHashMap;

public abstract class ApiRequest {
    public abstract String getUrl();

    public abstract LinkedHashMap getBody();

    public abstract void onResponse(URI uri, InputStream body) throws IOException;
}
