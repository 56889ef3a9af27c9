// Stand-in for DivKit's VariableController; no div is ever shown, so it holds no variables.
package registry;

import entries.VariableEntry;

public class VariableRegistry {
    public final Variables variables = new Variables();

    public static final class Variables {
        public VariableEntry find(String name) {
            return null;
        }
    }
}
