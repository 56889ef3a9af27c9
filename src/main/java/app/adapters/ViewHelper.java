/*
 * Static wrappers around three platform calls that exist only from API level 24.
 */
package app.adapters;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ProgressBar;

public abstract class ViewHelper
{
    public static void markImportant(AccessibilityNodeInfo info) {
        info.setImportantForAccessibility(true);
    }

    public static void setProgressAnimated(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress, true);
    }
	
    /**
     * Removes the whole named preferences file, not single keys.
     */
    public static void clearVungleSettings(Context context) {
		context.deleteSharedPreferences("com.vungle.sdk");
	}
}
