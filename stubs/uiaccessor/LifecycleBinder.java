// Stand-in for AppMetrica's uiaccessor activity subscriber (renamed uiaccessor.LifecycleBinder).
package uiaccessor;

import android.app.Activity;

public interface LifecycleBinder {
    void subscribe(Activity activity);

    void unsubscribe(Activity activity);
}
