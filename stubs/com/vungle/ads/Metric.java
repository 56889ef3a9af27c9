// Stand-in for the Vungle SDK's metric base.
package com.vungle.ads;

public abstract class Metric {
}
