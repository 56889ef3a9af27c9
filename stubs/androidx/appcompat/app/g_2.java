// Stand-in for appcompat's AlertController.AlertParams (renamed g_2; h = mCancelable, l = mView).
package androidx.appcompat.app;

public final class g_2 {
    public boolean h = true;
    public Object l;
}
