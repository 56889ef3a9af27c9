// Stand-in for myTarget's boolean-callback holder (renamed h2_2).
package com.my.target;

public class h2_2 {
    public interface a_2 {
        void a(boolean result);
    }
}
