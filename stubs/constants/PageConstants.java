// Stand-in for a DivKit constant read when a tab action has a typed sub-action (renamed constants.PageConstants).
package constants;

public final class PageConstants {
    public static int value;
}
