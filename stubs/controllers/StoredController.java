// Stand-in for DivKit's stored-value controller.
package controllers;

public final class StoredController {
    public StoredController(storage.Storage storage, ControllerSettings settings) {
    }
}
