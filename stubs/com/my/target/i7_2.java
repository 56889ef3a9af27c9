// Stand-in for myTarget's ad params (renamed i7_2).
package com.my.target;

public class i7_2 {
}
