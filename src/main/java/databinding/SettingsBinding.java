/*
 * Gives the settings screen's views names by their role: a close button, the two setting switches,
 * and the view that opens subscription control.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_settings.
 */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final View closeButton;
    public final SwitchCompat checkUpdateSwitch;
    public final SwitchCompat stableInstallSwitch;
    public final View premiumView;

    /**
     * The parameters keep layout-style names while the fields use role names, and the mapping is
     * by position: the back icon becomes closeButton, the install type becomes stableInstallSwitch
     * and the sub control becomes premiumView.
     */
    public SettingsBinding(ConstraintLayout root, View imageViewBack, SwitchCompat settingsCheckUpdate,
                           SwitchCompat settingsInstallType, View settingsSubControl) {
        this.root = root;
        this.closeButton = imageViewBack;
        this.checkUpdateSwitch = settingsCheckUpdate;
        this.stableInstallSwitch = settingsInstallType;
        this.premiumView = settingsSubControl;
    }
}
