// Stand-in for myTarget's MyTargetActivity.
package com.my.target.common;

public class MyTargetActivity extends android.app.Activity {
}
