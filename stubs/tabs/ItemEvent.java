// Stand-in for DivKit's tab title event (renamed tabs.ItemEvent): the tab's position.
package tabs;

public class ItemEvent {
    public int position;
}
