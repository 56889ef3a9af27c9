// Stand-in for ViewBindings.findChildViewById and NavHostFragment.findNavController (merged as views.Navigation): hand on to View.findViewById and androidx.navigation.fragment.NavHostFragment.
package views;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavController;

public final class Navigation {
    private Navigation() {
    }

    public static View findChildViewById(int id, View rootView) {
        return rootView.findViewById(id);
    }

    public static NavController findNavController(Fragment fragment) {
        return new NavController(NavHostFragment.findNavController(fragment));
    }
}
