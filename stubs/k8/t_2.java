// Stand-in for DivKit's integer overflow error (renamed k8.t_2).
package k8;

public class t_2 extends RuntimeException {
    public t_2(String expression) {
        super("Integer overflow: " + expression);
    }
}
