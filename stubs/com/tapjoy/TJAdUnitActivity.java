// Stand-in for Tapjoy's TJAdUnitActivity (the full-screen ad activity); ads never fill, so it shows nothing.
package com.tapjoy;

import android.app.Activity;

public class TJAdUnitActivity extends Activity {
}
