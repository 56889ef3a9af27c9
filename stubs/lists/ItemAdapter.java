// Stand-in for DivKit's item adapter.
package lists;

public final class ItemAdapter {
    public ItemAdapter(ItemSource source) {
    }
}
