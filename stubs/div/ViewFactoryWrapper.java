// Stand-in for a DivKit view-factory wrapper.
package div;

public final class ViewFactoryWrapper {
    public ViewFactoryWrapper(ViewFactory factory, ViewEnvironment environment) {
    }
}
