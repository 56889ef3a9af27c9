// Stand-in for DivKit's active tab click listener (renamed tabs.ItemClickListener).
package tabs;

public interface ItemClickListener {
    void onItemClicked(ItemEvent item);
}
