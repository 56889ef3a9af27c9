// Stand-in for NavHostFragment.findNavController (renamed app.mediation.JsonWriter): hands on to androidx.navigation.fragment.NavHostFragment.
package app.mediation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.div.binding.NavController;

public final class JsonWriter {
    private JsonWriter() {
    }

    /**
     * Wraps the found controller, unlike NavHostFragment's plain return.
     */
    public static NavController findNavController(Fragment fragment) {
        return new NavController(NavHostFragment.findNavController(fragment), fragment.getActivity());
    }
}
