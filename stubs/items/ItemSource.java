// Stand-in for a DivKit item source (renamed items.ItemSource).
package items;

import java.util.List;

public interface ItemSource {
    List<Object> items();
}
