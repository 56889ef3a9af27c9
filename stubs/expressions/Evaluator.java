// Stand-in for DivKit's expression evaluator.
package expressions;

public class Evaluator {
}
