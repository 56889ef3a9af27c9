// Stand-in for an unidentified library's wait state (renamed waiting.WaitState).
package waiting;

public class WaitState {
    public boolean done;
}
