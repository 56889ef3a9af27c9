// Stand-in for DivKit's evaluation error helpers (renamed o6.x4_2; R0 = bad operands, Q0 = evaluation error): both throw.
package o6;

public final class x4_2 {
    private x4_2() {
    }

    public static void R0(Object operator, Object left, Object right) {
        throw new IllegalArgumentException("Operator '" + operator + "' cannot be applied to " + left + " and " + right + ".");
    }

    public static void Q0(String expression, String reason, Object cause) {
        throw new IllegalArgumentException("Failed to evaluate [" + expression + "]. " + reason, (Throwable) cause);
    }
}
