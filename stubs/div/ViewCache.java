// Stand-in for DivKit's view pool.
package div;

public class ViewCache {
}
