// Stand-in for DivKit's action handler.
package app.helpers;

public class ActionHandler {
}
