// Stand-in for the context a gesture detector is built from (renamed app.screen.ScreenContext): a ContextWrapper.
package app.screen;

import android.content.Context;
import android.content.ContextWrapper;

public class ScreenContext extends ContextWrapper {
    public ScreenContext(Context base) {
        super(base);
    }
}
