// Stand-in for DivKit's view preparer.
package div;

public class ViewPreparer {
}
