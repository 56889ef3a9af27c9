package adapters;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer (type 1) that hands each value to a callback.
 */
public final class CallbackObserver implements Observer<Object> {
    public final int type;
    public final Function1<Object, Object> callback;

    public CallbackObserver(int type, Function1<Object, Object> callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
