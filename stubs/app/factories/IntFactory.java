// Stand-in for a merged library singleton factory (renamed app.factories.IntFactory): keeps its int.
package app.factories;

public final class IntFactory {
    public final int type;

    public IntFactory(int type) {
        this.type = type;
    }
}
