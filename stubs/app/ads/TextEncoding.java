// Stand-in for a merged library's charset constant (renamed app.ads.TextEncoding): UTF-8.
package app.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
