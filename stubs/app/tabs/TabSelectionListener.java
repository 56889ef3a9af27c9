// Stand-in for Material's TabLayout.OnTabSelectedListener (renamed app.tabs.TabSelectionListener).
package app.tabs;

public interface TabSelectionListener {
    void onTabSelected(TabItem tab);

    void onPageChanged(TabItem tab);
}
