// Stand-in for an unidentified library's page scroller (renamed scrolling.PageScroller): keeps its scroll position.
package scrolling;

public class PageScroller {
    public int position;

    public void scrollTo(int position) {
        this.position = position;
    }
}
