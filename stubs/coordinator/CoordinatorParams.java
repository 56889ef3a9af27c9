// Stand-in for coordinatorlayout's CoordinatorLayout.LayoutParams (renamed coordinator.CoordinatorParams): its behavior.
package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
