// Stand-in for DivKit's DivAction (renamed content.PageContent): its typed sub-action.
package content;

public class PageContent {
    public Object subType;
}
