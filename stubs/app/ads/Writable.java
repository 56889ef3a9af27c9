// Stand-in for okio's ByteString (renamed app.ads.Writable): hands on to okio.ByteString.
package app.ads;

import okio.ByteString;

public final class Writable {
    public static final Writable EMPTY = new Writable(ByteString.EMPTY);

    public final ByteString bytes;

    public Writable(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Writable && bytes.equals(((Writable) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
