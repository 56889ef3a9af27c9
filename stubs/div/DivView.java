// Stand-in for DivKit's Div2View.
package div;

public class DivView {
}
