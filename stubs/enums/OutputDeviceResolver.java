// Stand-in for IAB OMID's device category lookup (renamed enums.OutputDeviceResolver): device type 1..3 (CTV, mobile, other) to its index.
package enums;

public final class OutputDeviceResolver {
    public static int resolve(int deviceType) {
        return deviceType - 1;
    }
}
