// Stand-in for Tapjoy 5Rocks' event link (a Wire message): type and name of an event.
package app.ads;

import okio.ByteString;

public final class EventKey extends EventBase {
    public final EventType type;
    public final String name;
    public final Long value;

    public EventKey(EventType type, String name, Long value, ByteString unknownFields) {
        super(unknownFields);
        this.type = type;
        this.name = name;
        this.value = value;
    }
}
