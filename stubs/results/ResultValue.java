// Stand-in for the value type that a library callback (callbacks.ResultCallback) receives; the library is unidentified.
package results;

public class ResultValue {
}
