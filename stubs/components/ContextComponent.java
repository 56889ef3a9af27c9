// Stand-in for DivKit's Div2Component (renamed components.ContextComponent): a type only here.
package components;

public interface ContextComponent {
}
