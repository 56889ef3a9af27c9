// Stand-in for myTarget's ad response (renamed s_2).
package com.my.target;

public class s_2 {
}
