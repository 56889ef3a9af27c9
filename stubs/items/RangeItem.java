// Stand-in for a DivKit range item (renamed items.RangeItem): holds its range.
package items;

public class RangeItem {
    public Object range;
}
