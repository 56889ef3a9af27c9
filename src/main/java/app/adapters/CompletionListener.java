/*
 * One listener object serves many callback interfaces. Each callback casts the single owner to the
 * type it needs and forwards to it, so an instance only works through the interface that matches
 * the owner it was built with; the wrong one throws ClassCastException. Only the no-argument a()
 * and onImpression read mode; the other callbacks ignore it.
 */
package app.adapters;

import android.view.View;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.my.target.common.MyTargetActivity;
import com.my.target.fa_2;
import com.my.target.h2_2;
import com.my.target.t0_2;
import com.my.target.t6_2;
import com.my.target.u0_2;
import com.my.tracker.obfuscated.o_2;
import com.my.tracker.obfuscated.q0_2;
import com.vungle.ads.a0_2;
import com.vungle.ads.i1_2;
import com.vungle.ads.internal.c0_2;
import com.vungle.ads.r_2;

import java.util.List;

import entries.VariableEntry;
import lookup.VariableLookup;
import registry.VariableRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionListener implements h2_2.a_2, t0_2.a_2, fa_2.d_2, OnCompleteListener, com.my.tracker.obfuscated.m_2.b_2, c0_2, OnSuccessListener, VariableLookup

{
	public final Object owner;
	public final int mode;
	
	public CompletionListener(Object owner, int mode)
    {
		this.mode = mode;
		this.owner = owner;
    }

	@Override
    public final void a()
    {
		// Mode 1 forwards to u0_2.a(). Every other mode treats owner as the activity and calls
		// finish() on it.
		switch (mode) {
			case 1:
			((u0_2)owner).a();
			return;
			
			default:
			((MyTargetActivity)owner).finish();
		}
    }

	@Override
	public final Object get(String variableName) {
		// Both null checks run before the lookup, so a null owner or name fails at once rather
		// than inside find. A name with no entry yields null.
		VariableRegistry owner = (VariableRegistry) this.owner;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Intrinsics.checkNotNullParameter(variableName, "variableName");
		VariableEntry variable = owner.variables.find(variableName);
		return variable == null ? null : variable.currentValue();
	}

	@Override
	public final void onComplete(Task task)
	{
		o_2.b_2.b((o_2.c_2) owner, task);
	}

	@Override
	public final void onImpression(View view)
	{
		int mode = this.mode;
		Object owner = this.owner;
		// Only mode 6 reaches r_2.e, and the owner must then be an a0_2. Every other mode needs an
		// i1_2.
		switch (mode) {
			case 6:
			r_2.e((a0_2) owner, view);
			return;
			
			default:
			i1_2.e((i1_2) owner, view);
		}
	}

	@Override
	public final void onSuccess(Object o) {
		com.vungle.ads.internal.platform.b_2.b((com.vungle.ads.internal.platform.b_2) owner, (AppSetIdInfo) o);
	}
	
	@Override
    public final void a(List sdkBeaconEventsList)
    {
        ((q0_2)this.owner).b(sdkBeaconEventsList);
    }
	
	@Override
    public final void a(boolean z)
    {
        t6_2.a((t6_2) owner, z);
    }
}
