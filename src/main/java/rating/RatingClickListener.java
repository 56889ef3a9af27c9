/*
 * Handles the rating dialog's two buttons, told apart by type. The rate button sends a high rating
 * to the app's store page, and either button then closes the dialog.
 */
package rating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import controller.RatingState;

import org.lorbevex.evative.ui.rating.RatingDialog;

/**
 * The rating dialog's buttons: 0 rate (a rating of 4 or 5 opens the app's store page), 1 cancel.
 * Both close the dialog.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final RatingDialog dialog;
    public final int type;

    public RatingClickListener(RatingDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Reads the star count the star listeners last stored. For example, 5 stars with type 0
        // opens the store, while 3 stars, or the cancel button, only dismisses the dialog.
        if (type == 0 && RatingState.stars >= 4) {
            String packageName = dialog.requireContext().getPackageName();
            try {
                dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
        // Dismissal comes after any store launch, so the dialog closes whichever button was
        // tapped.
        dialog.dismiss();
    }
}
