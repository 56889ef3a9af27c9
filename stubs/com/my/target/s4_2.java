// Stand-in for myTarget's ad slot (renamed s4_2).
package com.my.target;

public class s4_2 {
}
