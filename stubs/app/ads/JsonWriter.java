// Stand-in for a library JSON writer type written to by event sinks.
package app.ads;

public class JsonWriter {
}
