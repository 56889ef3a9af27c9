// Stand-in for a DivKit item with a condition (renamed model.ConditionalItem): its condition is an expression.
package model;

import expressions.Resolver;

public class ConditionalItem {
    public Condition condition;

    public interface Condition {
        Object evaluate(Resolver resolver);
    }
}
