// Stand-in for Tapjoy's in-app message model: its pages.
package app.ads;

import java.util.ArrayList;

public class PageModel {
    public final ArrayList pages = new ArrayList();
}
