// Stand-in for Gson's JsonIOException (renamed app.json.JsonParseError).
package app.json;

public class JsonParseError extends RuntimeException {
    public JsonParseError(String message) {
        super(message);
    }
}
