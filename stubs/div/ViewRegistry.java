// Stand-in for DivKit's view registry.
package div;

public class ViewRegistry {
}
