// Stand-in for DivKit's container binder.
package components;

public final class ContainerBinder {
    public ContainerBinder(BaseBinder baseBinder, tracking.Tracker tracker, tracking.TrackerConfig config, inject.Provider provider) {
    }
}
