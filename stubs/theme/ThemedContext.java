// Stand-in for DivKit's Div2Context, a themed context.
package theme;

public final class ThemedContext extends android.view.ContextThemeWrapper {
    public ThemedContext(android.view.ContextThemeWrapper base, int themeId) {
        super(base, themeId);
    }
}
