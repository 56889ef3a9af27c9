// Stand-in for NavHostFragment.findNavController (as views.Navigation): hands on to androidx.navigation.fragment.NavHostFragment.
package views;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavController;

public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return new NavController(NavHostFragment.findNavController(fragment));
    }
}
