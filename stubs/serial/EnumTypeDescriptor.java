// Stand-in for kotlinx.serialization's EnumDescriptor (renamed serial.EnumTypeDescriptor): collects its element names.
package serial;

import java.util.ArrayList;
import java.util.List;

import descriptors.TypeDescriptor;

public class EnumTypeDescriptor extends TypeDescriptor {
    public final List<String> elementNames;

    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName);
        elementNames = new ArrayList<>(elementsCount);
    }

    /**
     * Ignores isOptional; kotlinx.serialization records each element's optionality.
     */
    public void addElement(String name, boolean isOptional) {
        elementNames.add(name);
    }
}
