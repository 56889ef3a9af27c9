// Stand-in for Tapjoy's FlushedInputStream: an InputStream whose skip keeps going until n bytes are skipped or the end.
package app.ads;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SafeInputStream extends FilterInputStream {

    public SafeInputStream(InputStream in) {
        super(in);
    }

    @Override
    public long skip(long n) throws IOException {
        long total = 0;
        while (total < n) {
            long skipped = in.skip(n - total);
            if (skipped == 0) {
                if (read() < 0) {
                    break;
                }
                skipped = 1;
            }
            total += skipped;
        }
        return total;
    }
}
