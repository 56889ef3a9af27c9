// Stand-in for DivKit's ExpressionResolver (renamed expressions.Resolver): a type only here.
package expressions;

public interface Resolver {
}
