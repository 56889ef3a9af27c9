// Stand-in for Tapjoy's bundled JSON token reader (base part): hands on to android.util.JsonReader.
package app.ads;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

import parsing.ParseException;

public class TokenReader {
    public final JsonReader reader;

    public TokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    /** Tokens are android.util.JsonToken ordinals plus one: 1 [, 2 ], 3 {, 4 }. */
    public void expect(int token) throws ParseException {
        try {
            switch (token) {
                case 1: reader.beginArray(); break;
                case 2: reader.endArray(); break;
                case 3: reader.beginObject(); break;
                case 4: reader.endObject(); break;
                default: throw new ParseException("Unexpected token " + token);
            }
        } catch (IOException | IllegalStateException e) {
            throw new ParseException(e);
        }
    }
}
