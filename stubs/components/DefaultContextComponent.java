// Stand-in for DivKit's generated Div2Component (renamed components.DefaultContextComponent): keeps what it is built from.
package components;

import android.view.ContextThemeWrapper;

/**
 * Only keeps its arguments, unlike DivKit's generated component, which supplies the binders and
 * other services a div view needs.
 */
public final class DefaultContextComponent implements ContextComponent {
    public final Object kitComponent;
    public final Object configuration;
    public final ContextThemeWrapper context;
    public final int themeId;
    public final Object timer;
    public final Object variables;

    public DefaultContextComponent(Object kitComponent, Object configuration, ContextThemeWrapper context, int themeId,
                                   Object timer, Object variables) {
        this.kitComponent = kitComponent;
        this.configuration = configuration;
        this.context = context;
        this.themeId = themeId;
        this.timer = timer;
        this.variables = variables;
    }
}
