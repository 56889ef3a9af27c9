// Stand-in for DivKit's type configuration.
package config;

public class TypeConfig {
}
