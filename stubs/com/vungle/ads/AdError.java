// Stand-in for the Vungle SDK's ad error (VungleError).
package com.vungle.ads;

public class AdError extends VungleError {
}
