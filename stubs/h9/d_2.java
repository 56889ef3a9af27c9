// Stand-in for a merged library internal (renamed h9.d_2): an error callback.
package h9;

public interface d_2 {
    void c(Exception exception);

    void e(Exception exception);
}
