// Stand-in for CardView's CardViewDelegate (renamed m2.a_2; c background, d the card, j = setShadowPadding).
package m2;

public class a_2 {
    public Object c;
    public Object d;

    public void j(int left, int top, int right, int bottom) {
    }
}
