// Stand-in for Tapjoy's in-app message page orientation.
package app.ads;

public enum Orientation {
    UNSPECIFIED,
    LANDSCAPE,
    PORTRAIT
}
