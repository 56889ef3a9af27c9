// Stand-in for an appcompat menu helper (renamed menus.MenuUtils): nothing listens to menus here.
package menus;

public final class MenuUtils {
    public static void notifyMenu(Object target) {
    }
}
