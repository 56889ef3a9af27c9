// Stand-in for Wire's ProtoAdapter (renamed app.ads.Descriptor); the ctor takes the role tag.
package app.ads;

public class Descriptor {
    public final int tag;

    public Descriptor(int tag) {
        this.tag = tag;
    }
}
