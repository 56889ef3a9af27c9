package holders;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of the cards the details screen subscribed; it is emptied when the screen goes.
 */
public final class CardHolder {
    private static final CardHolder instance = new CardHolder();
    public final Map<Object, Object> map = new LinkedHashMap<>();

    private CardHolder() {
    }

    public static CardHolder getInstance() {
        return instance;
    }
}
