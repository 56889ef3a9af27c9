// Stand-in for the bundled JSON reader's parse exception.
package parsing;

public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(Throwable cause) {
        super(cause);
    }
}
