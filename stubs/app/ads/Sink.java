// Stand-in for Tapjoy 5Rocks' event sink base.
package app.ads;

public abstract class Sink {

    public abstract void write(JsonWriter writer);

    public abstract boolean isReady();

    public abstract void flush();
}
