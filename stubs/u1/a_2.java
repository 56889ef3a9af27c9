// Stand-in for a Material checkbox helper (renamed u1.a_2) that its holder creates lazily.
package u1;

public final class a_2 {
    public a_2(com.google.android.material.checkbox.a_2 holder) {
    }
}
