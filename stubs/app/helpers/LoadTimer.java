// Stand-in for DivKit's Div2Context creation timer (renamed app.helpers.LoadTimer): creation and ready times.
package app.helpers;

public final class LoadTimer {
    public final long createTime;
    public long readyTime = -1L;

    public LoadTimer(long createTime) {
        this.createTime = createTime;
    }
}
