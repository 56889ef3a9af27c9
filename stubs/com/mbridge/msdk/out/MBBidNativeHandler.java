// Stand-in for the Mintegral SDK's MBBidNativeHandler: ads never fill, so view registration does nothing.
package com.mbridge.msdk.out;

import android.view.View;

import java.util.List;

public class MBBidNativeHandler {

    public void registerView(View view, List<View> views, Campaign campaign) {
    }

    public void unregisterView(View view, List<View> views, Campaign campaign) {
    }
}
