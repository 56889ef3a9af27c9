/*
 * Drives the rating dialog through the app's own navigation under Robolectric, in one test with
 * three rounds that share one activity, one NavController and the static RatingState.stars. Each
 * round calls show(), which navigates to the dialog, runs the queued main-looper work and returns
 * the view of the newest fragment in the nav host. Started activities are read off the activity's
 * shadow queue, so drain() empties it before Rate is pressed and the next read sees only what Rate
 * started. The second round asserts that stars reads 0 again once the dialog is shown anew.
 */
package org.lorbevex.evative.ui.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import controller.RatingState;
import monster.school.mods.edition.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rating dialog's stars, Rate and Cancel. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    /**
     * The loop over stars relies on this order: index i holds star i+1, so after a four-star click
     * indices 0 to 3 must show star_rated and index 4 star_unrated.
     */
    private static final int[] STARS = {R.id.imageViewStarFirst, R.id.imageViewStarSecond, R.id.imageViewStarThird,
            R.id.imageViewStarFourth, R.id.imageViewStarFifth};

    private MainActivity activity;
    private NavController nav;

    @Test
    public void starsRecordTheRatingRateActsOnItAndCancelCloses() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The host's child fragment manager is where show() looks for the dialog fragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();

        // Four stars: the first four light up, and Rate opens the app's store page.
        View dialog = show(host);
        dialog.findViewById(R.id.imageViewStarFourth).performClick();
        assertEquals(4, RatingState.stars);
        for (int i = 0; i < STARS.length; i++) {
            // getCreatedFromResId gives the drawable resource the image came from, so resource ids
            // are compared rather than images.
            int drawable = shadowOf(((ImageView) dialog.findViewById(STARS[i])).getDrawable()).getCreatedFromResId();
            assertEquals(i < 4 ? R.drawable.star_rated : R.drawable.star_unrated, drawable);
        }
        // Empties earlier starts, such as any from launch, so the next read returns the store
        // intent.
        drain();
        dialog.findViewById(R.id.textViewRate).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // Passes for any store URI whose end is id= followed by this app's package, e.g. id=a.b
        // for package a.b.
        assertTrue(store.getData().toString().endsWith("id=" + activity.getPackageName()));
        // Rate also dismisses the dialog, so the destination has moved off ratingDialog.
        assertTrue(nav.getCurrentDestination().getId() != R.id.ratingDialog);

        // Two stars: Rate only closes.
        dialog = show(host);
        assertEquals(0, RatingState.stars);
        dialog.findViewById(R.id.imageViewStarSecond).performClick();
        assertEquals(2, RatingState.stars);
        dialog.findViewById(R.id.textViewRate).performClick();
        idle();
        // Null means two stars start nothing; the queue was emptied by drain() and then by reading
        // the store intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(nav.getCurrentDestination().getId() != R.id.ratingDialog);

        // Cancel closes.
        dialog = show(host);
        dialog.findViewById(R.id.textViewCancel).performClick();
        idle();
        assertTrue(nav.getCurrentDestination().getId() != R.id.ratingDialog);
    }

    private View show(NavHostFragment host) {
        nav.navigate(R.id.ratingDialog);
        idle();
        // The last child fragment is taken as the one just shown; the message prints it if it is
        // not a RatingDialog.
        Fragment shown = host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
        assertTrue(String.valueOf(shown), shown instanceof RatingDialog);
        // requireView throws IllegalStateException if the fragment has no view.
        return shown.requireView();
    }

    private void drain() {
        // Each call removes one queued intent, so the loop stops at the first null.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // activities started before
        }
    }

    private static void idle() {
        // Runs the tasks posted to the main looper so that clicks, navigation and dismissals land
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
