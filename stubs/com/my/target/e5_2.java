// Stand-in for myTarget's ad config (renamed e5_2).
package com.my.target;

public class e5_2 {
}
