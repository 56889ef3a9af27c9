/*
 * Placeholder sink: it is never ready, write throws UnsupportedOperationException, and flush does
 * nothing.
 */
package app.ads;

public final class UnsupportedSink extends Sink {
    public UnsupportedSink() {
        super();
        System.currentTimeMillis();
    }

    @Override
    public final void write(JsonWriter jsonWriter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void flush() {
    }
}
