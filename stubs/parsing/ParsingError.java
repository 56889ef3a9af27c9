// Stand-in for DivKit's ParsingException (renamed parsing.ParsingError): a runtime error with a message and cause.
package parsing;

public class ParsingError extends RuntimeException {
    public ParsingError(String message, Throwable cause) {
        super(message, cause);
    }
}
