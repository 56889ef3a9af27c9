/*
 * Captures the loader, listener, configs, item list, router and context at construction. On
 * completion it hands all seven, plus the ad and the failure reason, to the static l_2.c in a
 * fixed order.
 */
package app.adapters;

import android.content.Context;

import com.my.target.e5_2;
import com.my.target.i7_2;
import com.my.target.s_2;
import com.my.target.t_2;

import java.util.ArrayList;
import java.util.List;

public final class LoadCompleteCallback implements t_2.b_2

{
  public final e5_2 config;
  public final Context context;
  public final i7_2 adConfig;
  public final com.my.target.l_2 loader;
  public final List items;
  public final com.my.target.l_2.b_2 listener;
  public final t_2 router;


    /**
     * The list is stored as given, not copied, so changes made to it elsewhere before completion
     * are seen by l_2.c.
     */
    public LoadCompleteCallback(com.my.target.l_2 loader2, com.my.target.l_2.b_2 listener2, e5_2 config2, ArrayList items2,
            t_2 router2, Context context2, i7_2 adConfig2)
    {
        this.loader = loader2;
        this.listener = listener2;
        this.config = config2;
        this.items = items2;
        this.router = router2;
        this.context = context2;
        this.adConfig = adConfig2;
    }

  @Override
  public final void a(s_2 ad, String failureReason)
    {
        com.my.target.l_2.c(loader, listener, config, items, router, context, adConfig, ad, failureReason);
    }

}
