// Stand-in for a myTarget dispatcher (renamed aa_2).
package com.my.target;

public class aa_2 {
    public void b() {
    }

    public void c() {
    }
}
