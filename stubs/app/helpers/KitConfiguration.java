// Stand-in for DivKit's DivConfiguration (renamed app.helpers.KitConfiguration): its global variables.
package app.helpers;

public class KitConfiguration {
    public Object variables;
}
