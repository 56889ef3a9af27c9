/*
 * Decodes a URLConnection's response body into a Bitmap and returns null rather than failing when
 * memory keeps running out. INSTANCE is a shared instance.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.ContentHandler;
import java.net.URLConnection;

public final class BitmapContentHandler extends ContentHandler
{

    public static final BitmapContentHandler INSTANCE = new BitmapContentHandler();


    @Override
    public Object getContent(URLConnection conn)
    throws IOException
    {
        Bitmap result = null;
        InputStream stream = conn.getInputStream();
        try
        {
            // Allows up to ten decode attempts. Each OutOfMemoryError below the limit requests
            // garbage collection and retries. The tenth failure is rethrown to the outer catch,
            // which leaves result null.
            int retries = 1;
            for (;;)
            {
                try
                {
                    InputStream in = stream;
                    if (in instanceof SafeInputStream)
                        result = BitmapFactory.decodeStream(in);
                    else
                        result = BitmapFactory.decodeStream(new SafeInputStream(in));
                    break;
                }
                catch (OutOfMemoryError error)
                {
                    if (retries >= 10)
                        throw error;
                    System.gc();
                    retries++;
                }
            }
        }
        catch (OutOfMemoryError oom)
        {
            // Give up after repeated out-of-memory failures and return null.
        }
        finally
        {
            // The connection's stream is closed on every path, including the path that gives up
            // after running out of memory.
            stream.close();
        }
        return result;

    }

}
