// Stand-in for IAB OM SDK's debug flag holder (renamed f5.a_2; a = debug logging on).
package f5;

public final class a_2 {
    public static boolean a = false;

    private a_2() {
    }
}
