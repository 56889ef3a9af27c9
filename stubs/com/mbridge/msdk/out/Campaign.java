// Stand-in for the Mintegral SDK's Campaign (an ad offer); ads never fill, so none is ever made here.
package com.mbridge.msdk.out;

public class Campaign {
}
