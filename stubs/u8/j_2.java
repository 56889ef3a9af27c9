// Stand-in for a DivKit TypeHelper (renamed u8.j_2; c = default value, h = is valid).
package u8;

public interface j_2 {
    Object c();

    boolean h(Object value);
}
