// Stand-in for Tapjoy's message/error callback task (renamed app.ads.StringTask): no listener is registered with the dispatcher here.
package app.ads;

public class StringTask implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final String text;
    public final int type;

    public StringTask(CallbackDispatcher dispatcher, String text, int type) {
        this.dispatcher = dispatcher;
        this.text = text;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
