// Stand-in for myTarget's ad request config (renamed j_2).
package com.my.target;

public class j_2 {
}
