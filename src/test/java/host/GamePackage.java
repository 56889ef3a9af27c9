package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The game that mods open in, as a player's device has it installed: a package whose activity
 * takes the files the app hands on (VIEW of a content URI). Host setup for the start command and
 * the tests; the game itself is not rebuilt.
 */
public final class GamePackage {

    private GamePackage() {
    }

    public static void install(Context context) throws Exception {
        ComponentName game = new ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity");
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.addActivityIfNotPresent(game);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        packages.addIntentFilterForActivity(game, filter);
    }
}
