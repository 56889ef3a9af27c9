// Stand-in for Firebase encoders' JsonDataEncoderBuilder (renamed app.encoding.JsonEncoderConfig): its encoders and null-value setting.
package app.encoding;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
