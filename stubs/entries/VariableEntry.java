// Stand-in for DivKit's Variable.
package entries;

public abstract class VariableEntry {
    public abstract Object currentValue();
}
