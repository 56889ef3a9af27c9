/*
 * Runnable that calls b() on the stored aa_2 when mode is 0 and c() for any other mode, so one
 * class covers both posted actions.
 */
package app.adapters;

import com.my.target.aa_2;

public final class DispatchRunnable implements Runnable
{
    public final int mode;
    public final aa_2 target;

    public DispatchRunnable(aa_2 target, int mode)
    {
		this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run()
    {
		int mode = this.mode;
		aa_2 target = this.target;
		switch (mode) {
			case 0:
			target.b();
			return;
			
			default:
			target.c();
			return;
		}
    }
}
