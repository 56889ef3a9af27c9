// Stand-in for a DivKit TypeHelper marker (renamed app.events.EventSource).
package app.events;

public interface EventSource {
}
