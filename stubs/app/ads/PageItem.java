// Stand-in for Tapjoy's in-app message item: images, geometry and RelativeLayout rules.
package app.ads;

public class PageItem {
    public BitmapLoader image;
    public BitmapLoader pressedImage;
    public LayoutSize left;
    public LayoutSize top;
    public LayoutSize width;
    public LayoutSize height;
    public int horizontalRule;
    public int verticalRule;
}
