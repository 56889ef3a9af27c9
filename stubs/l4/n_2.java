// Stand-in for Gson (renamed l4.n_2; b = fromJson with a type token): hands on to com.google.gson.Gson.
package l4;

import com.google.gson.Gson;

import s4.a_2;

public final class n_2 {
    private final Gson gson = new Gson();

    public Object b(String json, a_2 typeToken) {
        return gson.fromJson(json, typeToken.b);
    }
}
