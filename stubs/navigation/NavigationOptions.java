// Stand-in for Navigation's NavOptions (renamed navigation.NavigationOptions; singleTop, restoreState, popUpTo id, inclusive, saveState, 4 animations): hands on to androidx.navigation.NavOptions.
package navigation;

import androidx.navigation.NavOptions;

public final class NavigationOptions {
    public final NavOptions options;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean saveState,
                             int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        options = new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setPopUpTo(popUpToId, popUpToInclusive)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
