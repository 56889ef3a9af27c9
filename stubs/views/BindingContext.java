// Stand-in for DivKit's BindingContext (renamed views.BindingContext): a type only here.
package views;

public class BindingContext {
}
