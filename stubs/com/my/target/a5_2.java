// Stand-in for myTarget's data-map provider (renamed a5_2).
package com.my.target;

public class a5_2 {
    public interface a_2 {
        void a(java.util.Map data);
    }
}
