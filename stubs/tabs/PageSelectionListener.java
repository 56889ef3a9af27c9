// Stand-in for DivKit's tab selected listener (renamed tabs.PageSelectionListener).
package tabs;

public interface PageSelectionListener {
    void onItemSelected(ItemEvent item);
}
