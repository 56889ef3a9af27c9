/*
 * Interface exposing one SharedHelpers instance, created once when the interface is initialized.
 */
package app.helpers;

public interface HelperProvider {
    SharedHelpers sharedInstance = new SharedHelpers();
}
