package cards;

import holders.CardHolder;

/**
 * Unsubscribes a card: it leaves the CardHolder registry.
 */
public final class CardActions {
    private CardActions() {
    }

    public static void unsubscribe(Object card) {
        CardHolder.getInstance().map.values().remove(card);
    }
}
