// Stand-in for Tapjoy's JSON writer (renamed core.JsonEncoder): writes a value as JSON through org.json.
package core;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

public class JsonEncoder {
    public final Writer writer;

    public JsonEncoder(Writer writer) {
        this.writer = writer;
    }

    public void encode(Object value) throws IOException {
        Object wrapped = JSONObject.wrap(value);
        writer.write(wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped));
    }
}
