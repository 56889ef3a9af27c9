// Stand-in for an unidentified Kotlin library's value holder (renamed values.ValueHolder).
package values;

public class ValueHolder {
}
