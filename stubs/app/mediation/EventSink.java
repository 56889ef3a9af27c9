// Stand-in for Tapjoy 5Rocks' event sink.
package app.mediation;

public interface EventSink {
    void send(Object event);
}
