// Stand-in for a DivKit context-bound view factory.
package div;

public final class ContextViewFactory {
    public ContextViewFactory(android.content.Context context, ViewPreparer preparer) {
    }
}
