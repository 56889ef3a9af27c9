// Stand-in for a shrunk Kotlin collections helper (renamed a_2.q): hashMapOf(key to value).
package com.google.android.gms.ads.identifier;

import java.util.HashMap;

public class a_2 {
    public static HashMap q(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
