package data;

import androidx.lifecycle.MutableLiveData;

import org.lorbevex.evative.core.CheckData;

/**
 * Holds the result of the status check. The request's address is kept hidden in the code, and
 * decode leaves it hidden: it decodes nothing.
 */
public final class StatusHub {
    public static final MutableLiveData<CheckData> statusLive = new MutableLiveData<>();

    private StatusHub() {
    }

    /** Decodes nothing: the piece comes back as it was written. */
    public static String decode(int key, String piece) {
        return piece;
    }
}
