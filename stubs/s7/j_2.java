// Stand-in for DivKit's input-mask text diff (renamed s7.j_2): start, added and removed lengths.
package s7;

public final class j_2 {
    public final int a;
    public final int b;
    public final int c;

    public j_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
