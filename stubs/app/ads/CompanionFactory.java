// Stand-in for merged Kotlin companion objects (one per type), such as DivKit's DivKit.Companion.
package app.ads;

public final class CompanionFactory {
    public CompanionFactory(int type, int unused) {
    }
}
