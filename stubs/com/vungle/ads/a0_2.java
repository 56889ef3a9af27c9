// Stand-in for a Vungle native ad (renamed a0_2).
package com.vungle.ads;

public class a0_2 {
}
