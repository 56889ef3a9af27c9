package app.helpers;

public abstract class DivViewBase extends l7.b_2 {
    /**
     * Only checks that divView and its log id are non-null; neither is stored.
     */
    public DivViewBase(v7.q_2 div2View) {
        super();
        l8.d0_2.C(div2View, "divView");
        l8.d0_2.C(div2View.getLogId(), "divId");
    }
}
