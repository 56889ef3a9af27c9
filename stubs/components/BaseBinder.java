// Stand-in for DivKit's base div binder.
package components;

public class BaseBinder {
}
