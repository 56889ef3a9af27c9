/*
 * Runs one deferred static call using a tag and up to four captured values whose meaning depends
 * on mode. run() unpacks them by position and casts each to the parameter type of the chosen
 * method.
 */
package app.adapters;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import com.my.target.t_2;

import webcommands.CommandHandler;
import webdata.WebPayload;

import java.util.Map;

public final class DeferredRunnable implements Runnable
{
	public final Object extra1;
	public final Object extra2;
	public final Object extra3;
	public final Object extra4;
	public final Object source;
	public final int mode;
	public final String tag;
	
	public DeferredRunnable(Object owner, String tag, Object extra1, Object extra2, Object extra3, Object extra4, int mode)
    {
		this.mode = mode;
		this.source = owner;
		this.tag = tag;
		this.extra1 = extra1;
		this.extra2 = extra2;
		this.extra3 = extra3;
		this.extra4 = extra4;
    }

    @Override
    public final void run()
    {
		int mode = this.mode;
		Object extra4 = this.extra4;
		Object extra3 = this.extra3;
		Object extra2 = this.extra2;
		Object extra1 = this.extra1;
		Object source = this.source;
		// In mode 0, extra3 is the Context, extra1 the j_2, extra4 the t_2.b_2 and extra2 the Map.
		// In any other mode, extra1 is the WebPayload, extra2 the Handler, extra3 the l_2 and
		// extra4 the WebView.
		switch (mode) {
			case 0:
			t_2.a_2.c((Context) extra3, (com.my.target.j_2) extra1, (t_2.a_2) source, (t_2.b_2) extra4, tag, (Map) extra2);
			return;
			
			default:
			com.vungle.ads.internal.ui.l_2.a((CommandHandler) source, tag, (WebPayload) extra1, (Handler) extra2, (com.vungle.ads.internal.ui.l_2) extra3, (WebView) extra4);
		}
    }
}
