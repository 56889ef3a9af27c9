// Stand-in for DivKit's bundled Dagger Preconditions.checkNotNullFromProvides.
package checks;

public final class ProvisionChecks {
    /**
     * Unlike Dagger's, returns no value.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
