// Stand-in for AppMetrica's uiaccessor FragmentLifecycleCallback: metrics record nothing, so it reports no fragment.
package com.yandex.metrica.uiaccessor;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import uiaccessor.FragmentCallbackListener;

public class FragmentLifecycleCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public FragmentLifecycleCallback(FragmentCallbackListener listener, Activity activity) {
    }
}
