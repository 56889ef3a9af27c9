// Stand-in for the switch map over IAB OMID's device categories (renamed state.OutputDeviceSwitch): only CTV (index 0) takes case 1.
package state;

public final class OutputDeviceSwitch {
    public static final int[] mapping = {1, 0, 0};
}
