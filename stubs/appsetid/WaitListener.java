// Stand-in for an unidentified library's wait callback (renamed appsetid.WaitListener).
package appsetid;

public interface WaitListener {
    void onWaitFinished();
}
