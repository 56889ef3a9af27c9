/*
 * Turns an a5_2 map result into a call to t_2.a_2.b, supplying the context, config, callback,
 * listener and name captured at construction.
 */
package app.adapters;

import android.content.Context;

import com.my.target.a5_2;
import com.my.target.t_2;

import java.util.Map;

public final class MapCallback implements a5_2.a_2

{
	public final Object callbackRef;
	public final Object context;
	public final Object config;
	public final Object listener;
	public final Object name;
	
    /**
     * Argument order differs from call order. The first argument becomes the t_2.a_2 and the last
     * the t_2.b_2. name must be a String and context a Context when the callback fires.
     */
    public MapCallback(Object adapterListener, Object adapterName, Object adConfig, Object context, Object adapterListener2)
    {
		this.callbackRef = adapterListener;
        this.name = adapterName;
		this.config = adConfig;
		this.context = context;
		this.listener = adapterListener2;
    }

    @Override
    public final void a(Map dataMap)
    {
        t_2.a_2.b((Context) this.context, (com.my.target.j_2) this.config, (t_2.a_2) this.callbackRef, (t_2.b_2) this.listener, (String) this.name, dataMap);
    }
}
