// Stand-in for Wire's Message (renamed app.ads.EventBase): keeps the unknown fields and the cached hash code.
package app.ads;

public abstract class EventBase {
    private final Writable unknownFields;
    public transient int cachedHashCode;

    protected EventBase(Writable unknownFields) {
        this.unknownFields = unknownFields;
    }

    public Writable unknownFields() {
        return unknownFields == null ? Writable.EMPTY : unknownFields;
    }
}
