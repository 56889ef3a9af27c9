// Stand-in for myTarget's ad section (renamed q_2).
package com.my.target;

public class q_2 {
}
