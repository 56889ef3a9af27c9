// Stand-in for a myTarget presenter with a listener (renamed t0_2).
package com.my.target;

public class t0_2 {
    public interface a_2 {
        void a();
    }
}
