// Stand-in for DivKit's tabs title bar (renamed tabs.ItemAdapter): its host and its tab items.
package tabs;

import java.util.List;

public class ItemAdapter implements ItemHost {
    public Object holder;
    public List items;
}
