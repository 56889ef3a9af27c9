package cards;

import holders.CardRegistry;

/**
 * Unsubscribes a card: it leaves the CardRegistry.
 */
public final class CardActions {
    private CardActions() {
    }

    public static void unsubscribe(Object card) {
        CardRegistry.getInstance().map.values().remove(card);
    }
}
