/*
 * Serves two callbacks from the same captured values. invoke() forwards to pq.z and onSuccess()
 * forwards to z_2.a; each passes owner, mode and the two extra values ahead of the result. Mode is
 * passed through rather than used to pick a path.
 */
package app.adapters;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.i7_2;
import com.my.target.z_2;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.nx0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9;

public final class SuccessCallback implements OnSuccessListener, fc0.a_2

{
	public final int mode;
	public final Object owner;
	public final Object second;
	public final Object first;
	
	/**
	 * The third argument is stored as first and the fourth as second. The types they must have
	 * depend on which callback fires.
	 */
	public SuccessCallback(int mode, Object owner, Object whenClosedFunction, Object whenGetNameFunction) {
		this.owner = owner;
        this.mode = mode;
        this.first = whenClosedFunction;
        this.second = whenGetNameFunction;
    }

    @Override
    public final void invoke(Object info)

    {
        pq.z((r9.a_2) owner, mode, (nx0.c_2) first, (nx0.c_2) second, (r9) info);
    }

	@Override
    public final void onSuccess(Object info)

    {
        z_2.a((z_2) owner, mode, (i7_2) first, (String) second, (AppSetIdInfo) info);
    }
}
