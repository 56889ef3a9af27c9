// Stand-in for appcompat's SupportMenuInflater (renamed actionmode.j_2): hands on to androidx.appcompat.view.SupportMenuInflater.
package actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public final class j_2 extends SupportMenuInflater {
    public j_2(Context context) {
        super(context);
    }
}
