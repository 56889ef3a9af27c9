package holders;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of the cards the details screen subscribed; it is emptied when the screen goes.
 */
public final class CardRegistry {
    private static final CardRegistry instance = new CardRegistry();
    public final Map<Object, Object> map = new LinkedHashMap<>();

    private CardRegistry() {
    }

    public static CardRegistry getInstance() {
        return instance;
    }
}
