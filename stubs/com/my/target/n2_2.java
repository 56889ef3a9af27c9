// Stand-in for myTarget's banner section (renamed n2_2).
package com.my.target;

public class n2_2 extends q_2 {
}
