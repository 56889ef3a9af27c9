// Stand-in for DivKit's DivViewVisitor (renamed traversal.ViewVisitor), merged with kotlinx.coroutines' COMPLETING_WAITING_CHILDREN and unboxState: hands those on to kotlinx.coroutines.
package traversal;

import android.view.View;

import kotlinx.coroutines.JobSupportKt;

public abstract class ViewVisitor {
    public static final Object WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public abstract void visit(View view);

    public abstract void defaultVisit(View view);
}
