// Stand-in for a kotlinx.serialization JSON value reader (renamed parsing.ValueReader).
package parsing;

public interface ValueReader {
    Object read(Cursor.Mark mark);
}
