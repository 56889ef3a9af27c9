// Stand-in for a merged library internal (renamed u8.n_2): a predicate.
package u8;

public interface n_2 {
    boolean a(Object value);
}
