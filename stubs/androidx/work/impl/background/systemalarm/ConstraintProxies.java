// Stand-in for WorkManager's package-private ConstraintProxy classes and ConstraintProxyUpdateReceiver.TAG as the shrunk code reads them from outside their package: hands on to the real ones.
package androidx.work.impl.background.systemalarm;

public final class ConstraintProxies {
    public static final String TAG = ConstraintProxyUpdateReceiver.TAG;
    public static final Class<?> BatteryNotLowProxy = ConstraintProxy.BatteryNotLowProxy.class;
    public static final Class<?> BatteryChargingProxy = ConstraintProxy.BatteryChargingProxy.class;
    public static final Class<?> StorageNotLowProxy = ConstraintProxy.StorageNotLowProxy.class;
    public static final Class<?> NetworkStateProxy = ConstraintProxy.NetworkStateProxy.class;

    private ConstraintProxies() {
    }
}
