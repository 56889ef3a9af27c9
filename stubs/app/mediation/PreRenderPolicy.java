// Stand-in for Tapjoy's pre-render switch (renamed app.mediation.PreRenderPolicy): not suppressed.
package app.mediation;

public final class PreRenderPolicy {
    public static boolean isSuppressed() {
        return false;
    }
}
