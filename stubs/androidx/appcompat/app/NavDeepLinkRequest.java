// Stand-in for Navigation's NavDeepLinkRequest (renamed into androidx.appcompat.app): the intent's data, action and type.
package androidx.appcompat.app;

import android.content.Intent;

public final class NavDeepLinkRequest {
    public final Intent intent;

    public NavDeepLinkRequest(Intent intent) {
        this.intent = intent;
    }
}
