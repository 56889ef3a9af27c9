// Stand-in for Tapjoy's bundled JSON token reader: hands on to android.util.JsonReader.
package app.ads;

import java.io.IOException;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;

import parsing.ParseException;

public class ExecutorWrapper extends TokenReader {

    public ExecutorWrapper(Reader in) {
        super(in);
    }

    /** The next token as android.util.JsonToken ordinal plus one (6 is a string). */
    public int peek() throws ParseException {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }

    public URL nextUrl() throws MalformedURLException, ParseException {
        try {
            return new URL(reader.nextString());
        } catch (MalformedURLException e) {
            throw e;
        } catch (IOException | IllegalStateException e) {
            throw new ParseException(e);
        }
    }

    public String nextName() throws ParseException {
        try {
            return reader.nextName();
        } catch (IOException | IllegalStateException e) {
            throw new ParseException(e);
        }
    }

    public boolean hasNext() throws ParseException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }

    public void skipValue() throws ParseException {
        try {
            reader.skipValue();
        } catch (IOException | IllegalStateException e) {
            throw new ParseException(e);
        }
    }
}
