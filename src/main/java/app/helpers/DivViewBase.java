/*
 * Abstract l7.b_2 subclass whose constructor only checks that the div view and its log id are
 * non-null.
 */
package app.helpers;

import kotlin.jvm.internal.Intrinsics;

public abstract class DivViewBase extends l7.b_2 {
    public DivViewBase(v7.q_2 div2View) {
        super();
        Intrinsics.checkNotNullParameter(div2View, "divView");
        Intrinsics.checkNotNullParameter(div2View.getLogId(), "divId");
    }
}
