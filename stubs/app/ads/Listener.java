// Stand-in for a library listener marker.
package app.ads;

public interface Listener {
}
