// Stand-in for a shrunk library base holder; the ctor takes the role tag.
package app.core;

public class Holder {
    public final int tag;

    public Holder(int tag) {
        this.tag = tag;
    }
}
