// Stand-in for Material's TabLayout.Tab (renamed app.tabs.TabItem): its position.
package app.tabs;

public class TabItem {
    public int position;
}
