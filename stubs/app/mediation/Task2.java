// Stand-in for Tapjoy's internal task callback: success or an error code and message.
package app.mediation;

public abstract class Task2 {

    public abstract void onSuccess();

    public abstract void onError(int code, String message);
}
