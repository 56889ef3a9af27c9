/*
 * Checks the update prompt shown over the start screen. The start-up status check answers first,
 * and its failed request leaves status false with no address. A second value, false with an
 * address, is then posted to the same shared status LiveData. That value must raise a dialog while
 * the start screen stays shown, and the dialog's positive button must start a view intent for that
 * address.
 */
package org.lorbevex.evative.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import data.StatusHub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.core.CheckData;
import org.lorbevex.evative.ui.MainActivity;
import org.lorbevex.evative.ui.start.StartFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @Before
    public void setUp() {
        AppDriver.reset();
    }

    @Test
    public void statusFalseWithAnUrlShowsThePromptWhoseButtonOpensTheUrl() {
        MainActivity activity = AppDriver.start();
        // The check's address stays hidden, so the request fails and the error path answers.
        assertTrue(AppDriver.runUntil(() -> StatusHub.statusLive.getValue() != null));
        assertFalse(StatusHub.statusLive.getValue().getStatus());
        assertNull(StatusHub.statusLive.getValue().getUrl());

        // Posting to the LiveData the check writes to reaches the same observer as a real answer
        // would, here one that asks for an update at this address.
        StatusHub.statusLive.setValue(new CheckData(false, "https://example.org/update"));
        // The dialog is shown asynchronously, so the test polls for Robolectric's latest dialog
        // instead of reading it right away.
        assertTrue(AppDriver.runUntil(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppDriver.shown(activity) instanceof StartFragment);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's handling gets 100 ms of looper time before the started intent is read.
        AppDriver.run(100);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/update", opened.getDataString());
    }
}
