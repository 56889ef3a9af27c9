// Stand-in for a shrunk library value slot (ctor takes the role tag): holds one value.
package app.util;

public class Slot {
    public final int tag;
    public volatile Object value;

    public Slot(int tag) {
        this.tag = tag;
    }
}
