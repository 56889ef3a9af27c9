// Stand-in for Wire's Message (renamed app.ads.EventBase): keeps the unknown fields and the cached hash code.
package app.ads;

import okio.ByteString;

public abstract class EventBase {
    private final ByteString unknownFields;
    public transient int cachedHashCode;

    protected EventBase(ByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    public ByteString unknownFields() {
        return unknownFields == null ? ByteString.EMPTY : unknownFields;
    }
}
