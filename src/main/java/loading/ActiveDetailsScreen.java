package loading;

/**
 * Whether a details screen is active, and its instance; both are cleared when it goes.
 * The selected mod itself is kept in data.ModRegistry.
 */
public final class ActiveDetailsScreen {
    public static boolean active;
    public static Object instance;

    private ActiveDetailsScreen() {
    }
}
