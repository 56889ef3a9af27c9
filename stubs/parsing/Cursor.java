// Stand-in for a kotlinx.serialization JSON reader cursor (renamed parsing.Cursor): a mark and moveTo.
package parsing;

public class Cursor {
    public final Mark mark = new Mark();
    public int position;

    public void moveTo(int position) {
        this.position = position;
    }

    public static class Mark {
        public int position;
    }
}
