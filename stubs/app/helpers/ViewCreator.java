// Stand-in for DivKit's view creator.
package app.helpers;

public class ViewCreator {
}
