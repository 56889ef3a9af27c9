// Stand-in for DivKit's tabs title bar host (renamed tabs.ItemHost).
package tabs;

public interface ItemHost {
}
