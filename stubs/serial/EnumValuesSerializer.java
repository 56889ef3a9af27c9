// Stand-in for kotlinx.serialization's EnumSerializer (renamed serial.EnumValuesSerializer): its values and optional custom descriptor.
package serial;

public class EnumValuesSerializer {
    public Enum[] values;
    public Object customDescriptor;
}
