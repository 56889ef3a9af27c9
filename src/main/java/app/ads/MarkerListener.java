/*
 * Marker interface that adds no members to Listener.
 */
package app.ads;

public interface MarkerListener extends Listener
{
}
