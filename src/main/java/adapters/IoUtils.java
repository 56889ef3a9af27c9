package adapters;

import androidx.lifecycle.Observer;

import ma.l_2;

/**
 * A LiveData observer (type 1) that hands each value to a callback.
 */
public final class IoUtils implements Observer<Object> {
    public final int type;
    public final l_2 callback;

    public IoUtils(int type, l_2 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
