/*
 * Loads an image from a URL into one of two forms: a decoded Bitmap, or raw bytes with a parsed
 * Header. Depending on a settings flag, it first checks either a shared memory cache or a disk
 * cache. If neither yields anything, it fetches from the network. load drives this flow, and
 * decodeStream decodes the bytes from disk or network alike. Afterwards, bitmap or data shows
 * which form was produced.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import decoding.Decoder;
import parsing.ParseException;
import stats.CacheStats;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class BitmapLoader {

    public static final BitmapCache memoryCache;

    public static final CacheStats diskState;

    /**
     * Set by decodeStream only on the bitmap path; stays null if every decode attempt runs out of
     * memory.
     */
    public Bitmap bitmap;

    /**
     * Set together with header when decodeHeader reports status 0; bitmap is then left unset.
     */
    public byte[] data;

    public Header header;

    public URL url;

    static {
        androidx.appcompat.app.k_2 baseCache = new androidx.appcompat.app.k_2(6);
        BitmapCache cache = baseCache;
        // Wraps the base cache in BitmapCacheWrapper unless it already is one; the memory cache is
        // read and filled only when the external cache flag is off.
        memoryCache = !(cache instanceof BitmapCacheWrapper) ? new BitmapCacheWrapper(baseCache) : cache;
        diskState = new CacheStats(28, 0);
    }

    public BitmapLoader(URL url) {
        this.url = url;
    }

    /**
     * Buffers the whole stream, then either keeps it as data plus header or decodes it into
     * bitmap. Returns a stream over the same bytes, positioned at the first byte, so load can hand
     * it to the disk cache writer.
     */
    public final ByteArrayInputStream decodeStream(InputStream inputStream) throws IOException
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[0x1000];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                break;
            }
            output.write(buffer, 0, read);
        }

        output.close();
        byte[] bytes = output.toByteArray();
        ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
        Decoder decoder = new Decoder();
        if (bytes != null) {
            ByteBuffer wrapped = ByteBuffer.wrap(bytes);
            // Clears the decoder's buffer, scratch bytes, header and index before attaching the
            // new bytes, so nothing from an earlier use leaks into this parse.
            decoder.byteBuffer = null;
            Arrays.fill(((byte[])decoder.scratch), ((byte)0));
            decoder.header = new Header();
            decoder.index = 0;
            // The decoder reads a read-only little-endian view from position 0, so header parsing
            // cannot change the array kept in data.
            ByteBuffer readOnly = wrapped.asReadOnlyBuffer();
            decoder.byteBuffer = readOnly;
            ((Buffer)readOnly).position(0);
            ((ByteBuffer)decoder.byteBuffer).order(ByteOrder.LITTLE_ENDIAN);
        }
        else {
            decoder.byteBuffer = null;
            ((Header)decoder.header).status = 2;
        }

        // Keep the raw bytes when the header parses, otherwise decode a bitmap
        Header parsed = decoder.decodeHeader();
        if (parsed.status == 0) {
            this.data = bytes;
            this.header = parsed;
        }
        else {
            Bitmap decoded = null;
            // After the tenth OutOfMemoryError the error is rethrown, and the outer catch swallows
            // it, leaving bitmap null instead of failing the load.
            int attempt = 1;
            try {
                while (true) {
                    try {
                        decoded = ((Object) byteStream) instanceof SafeInputStream
                                ? BitmapFactory.decodeStream(byteStream)
                                : BitmapFactory.decodeStream(new SafeInputStream(byteStream));
                        break;
                    }
                    catch(OutOfMemoryError e) {
                        // retry after freeing memory, up to ten attempts
                        if (attempt >= 10) {
                            throw e;
                        }
                        System.gc();
                        attempt++;
                    }
                }
            }
            catch(OutOfMemoryError e) {
            }
            finally {
                // Closing a ByteArrayInputStream has no effect, so the reset below still works and
                // rewinds the returned stream to the start.
                byteStream.close();
            }
            this.bitmap = decoded;
            byteStream.reset();
        }

        return byteStream;
    }

    /**
     * Stops at the first stage that yields a bitmap or data: memory cache, then disk file, then
     * network. Disk read errors are swallowed, but an IOException from the network connection
     * propagates.
     */
    public final void load() throws IOException {
        boolean hasExternalCache = Settings.instance.values.getBoolean("mm_external_cache_enabled");
        boolean useMemoryCache = !hasExternalCache;
        if(useMemoryCache) {
            this.bitmap = (Bitmap)BitmapLoader.memoryCache.get(this.url);
            if(this.bitmap != null) {
                return;
            }
        }

        // Stays 0 when max-age is absent or unparsable, which keeps the response out of the disk
        // cache.
        long maxAge = 0L;
        if(hasExternalCache) {
            DiskCache cache = DiskCache.instance;
            URL url = this.url;
            File file = null;
            if(cache.context != null) {
                synchronized(cache) {
                    String key = cache.keyFor(url);
                    File directory = cache.directory;
                    if(directory == null) {
                        directory = new File(cache.context.getCacheDir(), "tapjoy_mm_cache");
                        cache.directory = directory;
                    }
                    // Anything at the cache path that is not a directory is deleted so mkdirs can
                    // create the directory there.
                    if(!directory.isDirectory()) {
                        directory.delete();
                    }
                    if(!directory.exists()) {
                        directory.mkdirs();
                    }
                    File candidate = new File(directory, key);
                    if(candidate.exists()) {
                        long now = Clock.now();
                        long expiry = cache.expirations.getLong(key, 0L);
                        // the cached file is used only while it has not expired
                        if(expiry >= now) {
                            file = candidate;
                        }
                        else {
                            // A file with no recorded expiry reads as 0, which is earlier than
                            // now, so it is deleted without touching the preference records.
                            if(expiry != 0L) {
                                cache.expirations.edit().remove(key).commit();
                                cache.metadata.edit().remove(key).commit();
                            }
                            candidate.delete();
                        }
                    }
                }
            }

            // A file that decodes to neither bitmap nor data, or fails with an IOException, is
            // deleted, and the method falls through to the network.
            if(file != null) {
                FileInputStream fileStream = null;
                try {
                    fileStream = new FileInputStream(file);
                    this.decodeStream(fileStream);
                }
                catch(IOException e) {
                }
                finally {
                    IoUtils.close(fileStream);
                }

                Bitmap cached = this.bitmap;
                if(cached != null || this.data != null) {
                    if(useMemoryCache && cached != null) {
                        BitmapLoader.memoryCache.put(this.url, cached);
                    }
                    return;
                }

                file.delete();
            }
        }

        URLConnection connection = this.url.openConnection();
        String cacheControl = connection.getHeaderField("Cache-Control");
        if(!TextUtils.isEmpty(((CharSequence)cacheControl))) {
            // Stops at the first max-age directive; for example, "no-cache, max-age=7200" gives
            // 7200. A non-numeric value leaves maxAge at 0 but still ends the scan.
            String[] directives = cacheControl.split(",");
            for(String directive : directives) {
                String trimmed = directive.trim();
                if(trimmed.startsWith("max-age=")) {
                    String seconds = trimmed.substring(8);
                    try {
                        maxAge = Long.parseLong(seconds);
                    }
                    catch(NumberFormatException e) {
                    }

                    break;
                }
            }
        }

        InputStream inputStream = connection.getInputStream();
        ByteArrayInputStream byteStream = this.decodeStream(inputStream);
        IoUtils.close(inputStream);
        DiskCache cache = DiskCache.instance;
        // Stores only responses cacheable for at least an hour, and only with the external cache
        // on and something decoded; max-age=600 is never written. The write runs on the cache's
        // executor, using the rewound stream.
        if(maxAge >= 3600L && hasExternalCache && (this.bitmap != null || this.data != null)) {
            URL url = this.url;
            if(cache.context != null) {
                cache.executor.submit(new CacheWriteTask(cache, url, byteStream, maxAge));
            }
        }

        if(useMemoryCache) {
            Bitmap loaded = this.bitmap;
            if(loaded != null) {
                BitmapLoader.memoryCache.put(this.url, loaded);
            }
        }
    }

    /**
     * When peek returns 6, the next value is the URL. Otherwise the reader must also be a
     * TokenReader, and the URL comes from the "url" member between expect(3) and expect(4). Other
     * members are skipped, and url stays null if no "url" member appears.
     */
    public BitmapLoader(ExecutorWrapper reader) throws MalformedURLException, ParseException {
        if(reader.peek() == 6) {
            this.url = reader.nextUrl();
        }
        else {
            TokenReader tokenReader = (TokenReader) reader;
            tokenReader.expect(3);
            while(reader.hasNext()) {
                String name = reader.nextName();
                if("url".equals(name)) {
                    this.url = reader.nextUrl();
                }
                else {
                    reader.skipValue();
                }
            }

            tokenReader.expect(4);
        }
    }
}
