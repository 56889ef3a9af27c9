/*
 * Routes each click to a static q7_2 method, passing the stored target and the clicked view: mode
 * 0 calls q7_2.b and any other mode calls q7_2.c.
 */
package app.adapters;

import android.view.View;

import com.my.target.q7_2;

public final class ClickListener implements View.OnClickListener
{
	public final int mode;
	public final q7_2 target;

	public ClickListener(q7_2 target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		int mode = this.mode;
		q7_2 target = this.target;
		switch (mode) {
			case 0:
			q7_2.b(target, view);
			return;

			default:
			q7_2.c(target, view);
		}
	}
}
