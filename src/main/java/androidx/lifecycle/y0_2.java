package androidx.lifecycle;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.SettingsBinding;
import databinding.SubControlBinding;
import kotlin.jvm.functions.Function0;
import monster.school.mods.edition.R;

import org.lorbevex.evative.ui.mods.ModsFragment;
import org.lorbevex.evative.ui.settings.SettingsFragment;
import org.lorbevex.evative.ui.subcontrol.SubControlFragment;

/**
 * The app's lazy initializers, selected by index (the app's indices of SwitchLambda0):
 * 17 the mods screen's request queue, 18 the settings binding, 19 the subscription control binding.
 */
public final class y0_2 implements Function0<Object> {
    public final Object target;
    public final int index;

    public y0_2(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 17:
                return j2.a_2.f(((ModsFragment) target).requireContext());
            case 18: {
                View view = ((SettingsFragment) target).getLayoutInflater().inflate(R.layout.fragment_settings, null, false);
                return new SettingsBinding((ConstraintLayout) view, require(view, R.id.imageViewBack),
                        (SwitchCompat) require(view, R.id.settingsCheckUpdate), (SwitchCompat) require(view, R.id.settingsInstallType),
                        require(view, R.id.settingsSubControl));
            }
            default: {
                View view = ((SubControlFragment) target).getLayoutInflater().inflate(R.layout.fragment_sub_control, null, false);
                return new SubControlBinding((ConstraintLayout) view, (TextView) require(view, R.id.subControlCost),
                        (TextView) require(view, R.id.subControlPeriod), (TextView) require(view, R.id.subControlUnsubscribe));
            }
        }
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
