/*
 * Lazily creates and caches one u1.a_2 bound to this object, and keeps the c_2 host.
 */
package com.google.android.material.checkbox;

public final class a_2 {
    public u1.a_2 a;
    public final c_2 b;

    public a_2(c_2 host) {
        b = host;
    }

    public final u1.a_2 a() {
        // The instance is created on the first call and reused on every later call.
        if (a == null) {
            a = new u1.a_2(this);
        }
        return a;
    }
}
