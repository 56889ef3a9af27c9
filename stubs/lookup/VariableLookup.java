// Stand-in for DivKit's VariableProvider (a variable value by name).
package lookup;

public interface VariableLookup {
    Object get(String name);
}
