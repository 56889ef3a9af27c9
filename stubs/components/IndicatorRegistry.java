// Stand-in for DivKit's pager indicator registry.
package components;

public class IndicatorRegistry {
}
