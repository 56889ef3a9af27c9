// Stand-in for kotlinx.serialization's SerialKind constants (renamed descriptors.DescriptorKinds).
package descriptors;

public final class DescriptorKinds {
    public static final Object ENUM = "ENUM";

    private DescriptorKinds() {
    }
}
