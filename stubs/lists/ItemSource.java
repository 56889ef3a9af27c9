// Stand-in for DivKit's item source.
package lists;

public class ItemSource {
}
