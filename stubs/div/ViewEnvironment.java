// Stand-in for DivKit's view environment.
package div;

public class ViewEnvironment {
}
