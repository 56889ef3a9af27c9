/*
 * Sends the settings screen's clicks through the fragment's navigation controller. Type 0 opens
 * subscription control, and any other type goes back up the stack.
 */
package settings;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import monster.school.mods.edition.R;

import org.lorbevex.evative.ui.settings.SettingsFragment;

/**
 * The settings buttons: 0 opens the subscription control, 1 goes back.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int type;

    public SettingsClickListener(SettingsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 0) {
            // Navigation is by destination id, so that id must exist in the current navigation
            // graph or navigate throws.
            NavHostFragment.findNavController(fragment).navigate(R.id.subControlFragment);
        } else {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
