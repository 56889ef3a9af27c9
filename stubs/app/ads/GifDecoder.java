// Stand-in for the bundled Glide GifDecoder: holds the parsed header and data; frames come from the platform decoder (first frame).
package app.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

import app.cache.CacheStats;

public class GifDecoder {
    public final CacheStats bitmapProvider;
    public Header header;
    public ByteBuffer data;
    public int framePointer;

    public GifDecoder(CacheStats bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
    }

    public void setData(Header header, ByteBuffer data) {
        this.header = header;
        this.data = data.asReadOnlyBuffer();
        this.framePointer = -1;
    }

    public Bitmap getNextFrame() {
        byte[] bytes = new byte[data.limit()];
        ByteBuffer copy = data.duplicate();
        copy.position(0);
        copy.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
