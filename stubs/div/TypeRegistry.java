// Stand-in for DivKit's registry of div types.
package div;

public final class TypeRegistry {
    public TypeRegistry(java.util.Map types, config.TypeConfig config) {
    }
}
