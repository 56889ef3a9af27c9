// Stand-in for CardView's shadow constants (renamed q.b_2; a = cos 45 degrees, a(...) = vertical shadow padding).
package q;

public final class b_2 {
    public static final double a = Math.cos(Math.toRadians(45));
    public static int b;

    private b_2() {
    }

    public static float a(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize * 1.5f + (1 - a) * cornerRadius) : maxShadowSize * 1.5f;
    }
}
