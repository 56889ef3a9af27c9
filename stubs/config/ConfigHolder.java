// Stand-in for an unidentified library's configuration holder (renamed config.ConfigHolder).
package config;

public class ConfigHolder {
}
