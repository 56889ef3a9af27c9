// Stand-in for a myTarget view with a close listener (renamed fa_2).
package com.my.target;

public class fa_2 {
    public interface d_2 {
        void a();
    }
}
