// Stand-in for DivKit binding arguments (renamed holders.BindingArgs): the binder and its context.
package holders;

public class BindingArgs {
    public Object binder;
    public Object context;
}
