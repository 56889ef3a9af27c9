// Stand-in for an unidentified library's value store (renamed app.store.ValueStore).
package app.store;

public class ValueStore {
    public final int type;

    public ValueStore(int type) {
        this.type = type;
    }
}
