// Stand-in for IAB OMID's JSON util (renamed state.JsonFactory): a view state object with its bounds.
package state;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFactory {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
        }
        return json;
    }
}
