// Stand-in for the Tapjoy SDK's connect call: ads never fill here, so init only keeps the application context.
package app.mediation;

import android.content.Context;

public class Api {
    public static Context context;

    public static void init(Context context) throws InterruptedException {
        Api.context = context.getApplicationContext();
    }
}
