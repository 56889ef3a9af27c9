// Stand-in for the GIF decoder's GifHeaderParser (bundled Glide gifdecoder copy): reads the header and counts the frames.
package decoding;

import java.nio.ByteBuffer;

import app.ads.Header;

/**
 * Reads the GIF header, checks the signature, skips colour tables and every extension, and only
 * counts image descriptors into frameCount, unlike Glide's GifHeaderParser, which also records
 * each frame's geometry, delay, disposal and the loop count.
 */
public class Decoder {
    public Object byteBuffer;
    public Object scratch = new byte[256];
    public Object header;
    public int index;

    public Header decodeHeader() {
        Header result = (Header) header;
        if (byteBuffer == null) {
            result.status = 2;
            return result;
        }
        ByteBuffer in = (ByteBuffer) byteBuffer;
        try {
            // "GIF" signature, version, logical screen descriptor.
            if (in.get() != 'G' || in.get() != 'I' || in.get() != 'F') {
                result.status = 1;
                return result;
            }
            in.position(in.position() + 3 + 4);
            int flags = in.get() & 0xff;
            in.position(in.position() + 2);
            skipColorTable(in, flags);
            while (result.status == 0) {
                int code = in.get() & 0xff;
                if (code == 0x2C) {
                    // Image descriptor: position and size, flags, local colour table, LZW data.
                    result.frameCount++;
                    in.position(in.position() + 8);
                    skipColorTable(in, in.get() & 0xff);
                    in.get();
                    skipBlocks(in);
                } else if (code == 0x21) {
                    in.get();
                    skipBlocks(in);
                } else if (code == 0x3B) {
                    break;
                } else {
                    result.status = 1;
                }
            }
        } catch (RuntimeException e) {
            result.status = 1;
        }
        if (result.frameCount == 0 && result.status == 0) {
            result.status = 1;
        }
        return result;
    }

    private static void skipColorTable(ByteBuffer in, int flags) {
        if ((flags & 0x80) != 0) {
            in.position(in.position() + 3 * (2 << (flags & 7)));
        }
    }

    private static void skipBlocks(ByteBuffer in) {
        int size;
        while ((size = in.get() & 0xff) > 0) {
            in.position(in.position() + size);
        }
    }
}
