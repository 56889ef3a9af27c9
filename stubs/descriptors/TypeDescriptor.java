// Stand-in for kotlinx.serialization's SerialDescriptor (renamed descriptors.TypeDescriptor): its serial name.
package descriptors;

public class TypeDescriptor {
    public final String serialName;

    public TypeDescriptor(String serialName) {
        this.serialName = serialName;
    }
}
