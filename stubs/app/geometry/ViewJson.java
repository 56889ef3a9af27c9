// Stand-in for IAB OMID's JSON util (renamed app.geometry.ViewJson): hands on to state.JsonFactory.
package app.geometry;

import org.json.JSONObject;

import state.JsonFactory;

public final class ViewJson {
    public static JSONObject bounds(int x, int y, int width, int height) {
        return JsonFactory.create(x, y, width, height);
    }
}
