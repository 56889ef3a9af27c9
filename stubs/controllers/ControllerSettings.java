// Stand-in for DivKit's stored-value controller settings.
package controllers;

public class ControllerSettings {
}
