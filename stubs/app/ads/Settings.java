// Stand-in for Tapjoy's remote settings: a shared instance whose values are empty until set.
package app.ads;

import android.os.Bundle;

public class Settings {
    public static final Settings instance = new Settings();

    public final Bundle values = new Bundle();
}
