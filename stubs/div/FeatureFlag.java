// Stand-in for a DivKit feature flag.
package div;

public final class FeatureFlag {
    public FeatureFlag(boolean enabled) {
    }
}
