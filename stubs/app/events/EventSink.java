// Stand-in for a DivKit TypeHelper marker (renamed app.events.EventSink).
package app.events;

public interface EventSink {
}
