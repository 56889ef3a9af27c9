/*
 * Copies a switch's new state into the settings fragment's matching field and saves the
 * preferences right away. One class serves both switches, which are told apart by type.
 */
package settings;

import android.widget.CompoundButton;

import org.lorbevex.evative.ui.settings.SettingsFragment;

/**
 * The settings switches: 0 "check updates", 1 "stable install"; each change is saved at once.
 */
public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    public final int type;

    public SettingsCheckedListener(SettingsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Any type other than 0 writes the stable-install field, so type 1 and any other value
        // behave the same.
        if (type == 0) {
            fragment.checkUpdateEnabled = isChecked;
        } else {
            fragment.stableInstallEnabled = isChecked;
        }
        fragment.savePreferences();
    }
}
