// Stand-in for DivKit's tab item (renamed tabs.PageItem).
package tabs;

public interface PageItem {
}
