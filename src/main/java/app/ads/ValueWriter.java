/*
 * Writer contract in which every write method returns a ValueWriter so that calls can be chained,
 * and which can be flushed and closed.
 */
package app.ads;

import java.io.Closeable;
import java.io.Flushable;

import okio.ByteString;

public interface ValueWriter extends Closeable, Flushable
{

    ValueWriter writeName(String name);

    ValueWriter writeInt(int value);

    ValueWriter writeLong(long value);

    ValueWriter writeObject(ByteString writable);

    ValueWriter writeBoolean(int value);

}
