package callbacks;

import results.ResultValue;

/**
 * [ResultCallback] receives a value and exposes a tag.
 */
public interface ResultCallback {
    /**
     * @return the tag of this [ResultCallback].
     */
    String getTag();

    /** Receives a value. */
    void deliver(ResultValue value);
}
