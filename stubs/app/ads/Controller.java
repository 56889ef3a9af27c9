// Stand-in for Tapjoy's task owner: a state, and whether it finished with an error.
package app.ads;

public class Controller {
    public int state;
    public boolean finished;
    public int errorCode;
    public String errorMessage;

    public static void fail(Controller controller, int code, String message) {
        controller.errorCode = code;
        controller.errorMessage = message;
        controller.finish();
    }

    public void setState(int state) {
        this.state = state;
    }

    public void finish() {
        finished = true;
    }
}
