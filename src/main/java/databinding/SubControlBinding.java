/*
 * Names the subscription-control screen's three texts by their role under a constraint-layout
 * root.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_sub_control.
 */
public final class SubControlBinding {
    public final ConstraintLayout root;
    public final TextView price;
    public final TextView period;
    public final TextView button;

    /**
     * The mapping is by position: the cost text becomes price, the period text becomes period, and
     * the unsubscribe text becomes button.
     */
    public SubControlBinding(ConstraintLayout root, TextView subControlCost, TextView subControlPeriod, TextView subControlUnsubscribe) {
        this.root = root;
        this.price = subControlCost;
        this.period = subControlPeriod;
        this.button = subControlUnsubscribe;
    }
}
