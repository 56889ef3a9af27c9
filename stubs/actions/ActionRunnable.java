// Stand-in for Tapjoy's request callback task (renamed actions.ActionRunnable): no request callback is registered here.
package actions;

public class ActionRunnable implements Runnable {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(int tag, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
    }
}
