// Stand-in for DivKit's debug configuration.
package components;

public class DebugConfig {
}
