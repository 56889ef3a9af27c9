// Stand-in for appcompat's MenuBuilder (renamed app.tasks.o_2): holds its callback (e) and default show-as-action (l).
package app.tasks;

import android.content.Context;

public class o_2 {
    public m_2 e;
    public int l;

    public o_2(Context context) {
    }
}
