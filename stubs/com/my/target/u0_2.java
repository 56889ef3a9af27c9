// Stand-in for a myTarget presenter (renamed u0_2).
package com.my.target;

public class u0_2 {
    public void a() {
    }
}
