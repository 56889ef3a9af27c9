// Stand-in for a DivKit TypeHelper marker (renamed app.hooks.ResourceHook).
package app.hooks;

public interface ResourceHook {
}
