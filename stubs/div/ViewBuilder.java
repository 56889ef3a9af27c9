// Stand-in for DivKit's view builder.
package div;

public final class ViewBuilder {
    public ViewBuilder(app.helpers.IoUtils validator, app.helpers.ViewCreator viewCreator, app.helpers.StateManager stateManager, components.BinderOptions options) {
    }
}
