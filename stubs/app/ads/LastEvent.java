// Stand-in for Tapjoy 5Rocks' event link builder: the last event's type and name.
package app.ads;

import okio.ByteString;

public class LastEvent {
    public EventType type;
    public String name;

    /** The builder's unknown fields; none are ever added here. */
    public ByteString details() {
        return ByteString.EMPTY;
    }
}
