// Stand-in for Tapjoy 5Rocks' event builder (a Wire message builder).
package app.ads;

public class Event {
    public String sourceId;
    public EventType type;
    public String name;
    public Long timestamp;
    public Long clientTime;
    public Long elapsedRealtime;
    public String sessionId;
    public Long sessionStart;
    public Long sessionCount;
    public Integer sequence;
    public EventKey previous;

    public Event build() {
        return this;
    }
}
