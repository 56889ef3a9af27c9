/*
 * Packs many small, unrelated objects into one class. An int type picks an instance's behaviour,
 * and the untyped slots first and second hold whatever that behaviour needs, as set by the
 * constructor for that type. Static fields hold process-wide settings: init stores the parameter
 * and settings maps, initialize creates the shared instance, and sendBeacon reads both maps.
 * Methods cast the slots without checking, so calling a method on an instance built for another
 * type throws ClassCastException. App-set-id fetching pairs a type-18 registry with type-17
 * listeners that share its lock and pending list.
 */
package app.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.tapjoy.TJAdUnitActivity;
import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

import config.ConfigHolder;

import app.helpers.SharedHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import waiting.WaitState;
import appsetid.AppSetIdCallback;
import appsetid.AppSetScope;
import appsetid.WaitListener;

import app.mediation.MediationBridge;
import placement.MediationError;
import placement.PlacementData;
import placement.PlacementHolder;

import core.ApiRequest;
import core.BeaconThread;
import app.ads.ErrorReporter;
import core.JsonEncoder;
import core.PrefValue;
import app.ads.TapjoyLog;

import tracking.ActivityTracker;

import idfetch.AppSetIdFetcher;

import uiaccessor.FragmentCallbackListener;
import uiaccessor.LifecycleBinder;

import kotlin.jvm.functions.Function0;

import values.ValueHolder;

public final class TapjoyAppSettings implements OnCompleteListener, WaitListener, AppSetIdFetcher, LifecycleBinder
{
    /**
     * The shared instance is replaced each time initialize runs. It is the type-2 variant, which
     * reapplies the saved log level.
     */
    public static TapjoyAppSettings instance;
    public static boolean ready;
    /**
     * Holds an empty string, not null, when init finds no url entry. It stays null until init
     * runs.
     */
    public static String url;
    public static Map sdkParams;
    /**
     * Keys are beacon names. sendBeacon sends a beacon only when its name maps to a non-null value
     * here.
     */
    public static Map settingsMap;
    // Selects which of the shared behaviours this instance performs
    public int type;
    /**
     * What this holds depends on type: for example, the preferences for type 2, a lock object for
     * type 18, the owning registry for type 17, or the beacon id string for the plain int
     * constructor.
     */
    public Object first;
    /**
     * Also depends on type: for example, the cached log level for type 2, the pending listener
     * list for type 18, the result callback for type 17, or the cached value for getLazy.
     */
    public Object second;

    /**
     * Stores both maps as given, without copying, and marks the settings ready.
     */
    public static void init(HashMap params, Map settings)
    {
        String s = (String) settings.get("url");
        url = s == null ? "" : s;
        ready = true;
        sdkParams = params;
        settingsMap = settings;
    }

    public static void initialize(Context context)
    {
        TapjoyLog.log("TapjoyAppSettings", "initializing app settings", 3);
        // Type 2 makes the Context constructor open the preferences and reapply any saved log
        // level during construction.
        instance = new TapjoyAppSettings(context, 2);
    }

    public final void restoreState()
    {
        switch (type)
        {
            case 2:
            {
                // The level read is also cached in second. An empty or missing value leaves the
                // current log level unchanged.
                second = ((SharedPreferences)first).getString("tapjoyLogLevel", null);
                if (!TextUtils.isEmpty((CharSequence)second))
                {
                    TapjoyLog.log("TapjoyAppSettings", (new StringBuilder()).append("restoreLoggingLevel from sharedPref -- loggingLevel=").append((String)second).toString(), 3);
                    TapjoyLog.setLogLevel((String)second, true);
                }
            }
            break;
			
			default:
				// Clears the daily values once the stored date is no longer today
				String s = ((PrefValue)first).get();
				// The stored day is compared as a yyyy-MM-dd string in the default locale, so any
				// other day, earlier or later, clears both the date and the action ids. A null
				// date clears nothing.
				if (s != null && !(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).format(new Date()).equals(s))
				{
					((PrefValue)first).set(null);
					((PrefValue)second).set(null);
				}
			break;	
        }
    }
	
    /**
     * Focus helper: first holds the view, and restoreFocus acts only once second is non-null.
     */
    public TapjoyAppSettings(View view)
    {
        type = 13;
        Intrinsics.checkNotNullParameter(view, "mOwnerView");
        first = view;
    }
	
    /**
     * Lifecycle binder: first holds the listener, and second stays null until subscribe builds the
     * fragment callback.
     */
    public TapjoyAppSettings(FragmentCallbackListener fragmentcallbacklistener)
    {
        type = 20;
        first = fragmentcallbacklistener;
    }
	
    /**
     * Keeps a main-thread Handler and only a weak reference to the tracker, so this object does
     * not keep the tracker reachable.
     */
    public TapjoyAppSettings(ActivityTracker activitytracker)
    {
        type = 1;
        first = new Handler(Looper.getMainLooper());
        second = new WeakReference(activitytracker);
    }

    /**
     * The two generic constructors take their arguments in different orders: (type, first, second)
     * here, and (second, first, type) in the next one.
     */
    public TapjoyAppSettings(int i, Object obj, Object obj1)
    {
        type = i;
        first = obj;
        second = obj1;
    }

    public TapjoyAppSettings(Object obj, Object obj1, int i)
    {
        type = i;
		second = obj;
        first = obj1;
    }

    /**
     * Type 3 captures the default display's metrics and the configuration. Type 7 keeps two
     * PrefValues in the fiverocks file. Any other type opens tjcPrefrences. Both preference-backed
     * branches call restoreState at once.
     */
    public TapjoyAppSettings(Context context, int i)
    {
        type = i;
		
		if (i != 3)
		{
			if (i != 7)
			{
				first = context.getSharedPreferences("tjcPrefrences", 0);
				restoreState();
			} else {
				SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences("fiverocks", Context.MODE_PRIVATE);
				first = new PrefValue(sharedpreferences, "noMoreToday.date");
				second = new PrefValue(sharedpreferences, "noMoreToday.actionIds");
				restoreState();
			}
		} else {
			second = new DisplayMetrics();
			((WindowManager)context.getSystemService("window")).getDefaultDisplay().getMetrics((DisplayMetrics) second);
			first = context.getResources().getConfiguration();
		}
    }

    public TapjoyAppSettings(ConfigHolder config)
	{
		type = 0;
		second = config;
	}	
	
    public TapjoyAppSettings(Integer integer)
    {
        // Passing Integer.valueOf(5) stores 5 as first and the fallback 1 as second, under type
        // 15.
        this(integer, Integer.valueOf(1));
    }
	
    public TapjoyAppSettings(ValueHolder valueholder)
    {
        type = 14;
        first = valueholder;
    }
	
    public TapjoyAppSettings(Integer integer, Number number)
    {
        type = 15;
        Intrinsics.checkNotNullParameter(integer, "value");
        Intrinsics.checkNotNullParameter(number, "fallbackValue");
        first = integer;
        second = number;
    }

    /**
     * Type 18 gets a lock object and an empty pending list. Type 11 leaves both slots null. Any
     * other type gets a fresh random UUID string, used later as the beacon id, and a
     * SharedHelpers.
     */
    public TapjoyAppSettings(int i)
    {
        type = i;
		
		if (i == 18)
		{
			first = new Object();
			second = new ArrayList();
		} else if (i != 11) {
			first = UUID.randomUUID().toString();
			second = new SharedHelpers();
		}
    }

    /**
     * Expects second to be a PlacementHolder and first to be the uid string. With no fallback, the
     * media url is stored as the plain url; with one, the media and fallback urls are stored
     * instead.
     */
    public final void launchPlacement(Activity activity, String mediaUrl, String fallbackUrl)
    {
        if (fallbackUrl == null)
        {
            ((PlacementHolder)second).data.url = mediaUrl;
        } else {
            PlacementData data = ((PlacementHolder)second).data;
            data.mediaUrl = mediaUrl;
            data.fallbackUrl = fallbackUrl;
        }
        PlacementData data = ((PlacementHolder)second).data;
        data.active = true;
        data.uid = (String) first;
        MediationBridge bridge = MediationBridge.getInstance();
        PlacementData registered = ((PlacementHolder)second).data;
        ((WeakHashMap) bridge.payload).put(registered.placementName, registered);
        Intent intent = new Intent(((PlacementHolder)second).context, TJAdUnitActivity.class);
        intent.putExtra("placement_name", ((PlacementHolder)second).data.placementName);
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(0x10000000);
        activity.startActivity(intent);
    }

    public final void sendBeacon(String beaconUrl, HashMap params)
    {
        // Before init, or for a name with no entry, the call does nothing.
        if (settingsMap != null && settingsMap.get(beaconUrl) != null)
        {
            // Precedence follows build order: base parameters first, then the beacon id, then the
            // caller's params. A caller key that matches overrides both; for example, params
            // holding sdk_beacon_id replaces the id taken from first.
            HashMap map = new HashMap(sdkParams);
            map.put("sdk_beacon_id", (String) first);
            if (params != null)
            {
                map.putAll(params);
            }
            (new BeaconThread(1, this, beaconUrl, map)).start();
        }
    }

    public final void postRequest(ApiRequest apiRequest)
    {
        StringWriter stringwriter;
        JsonEncoder jsonencoder;
        OutputStream outputstream;
        HttpURLConnection httpurlconnection;
        Map.Entry entry;
        String s1;
        URI uri;
        LinkedHashMap linkedhashmap;
        Iterator iterator;
        LinkedHashMap linkedhashmap1;
        Charset charset;
        byte abyte0[];
        InputStream inputstream;
        try
        {
            // The request path is resolved against the base URL in second, so a relative path such
            // as v1/x ends up under the base's directory. first supplies the User-Agent.
            httpurlconnection = (HttpURLConnection) new URL((URL) second, apiRequest.getUrl()).openConnection();
            httpurlconnection.setRequestMethod("POST");
            httpurlconnection.setRequestProperty("User-Agent", (String) first);
            linkedhashmap = new LinkedHashMap();
            linkedhashmap.put("Accept", "application/json");
            iterator = linkedhashmap.entrySet().iterator();
		
            while (iterator.hasNext()) 
            {
                entry = (Map.Entry) iterator.next();
                httpurlconnection.setRequestProperty((String)entry.getKey(), entry.getValue().toString());
            }
		
            linkedhashmap1 = apiRequest.getBody();
            stringwriter = new StringWriter();
            jsonencoder = new JsonEncoder(stringwriter);
            try
            {
                jsonencoder.encode(linkedhashmap1);
            } catch (IOException ioexception) {
                ErrorReporter.report(ioexception);
                throw null;
            }
		
            try
            {
                // The encoder's writer is flushed before the StringWriter is read, so the string
                // holds all of the encoded output.
                jsonencoder.writer.flush();
                s1 = stringwriter.toString();
            } catch (IOException ioexception1) {
                ErrorReporter.report(ioexception1);
                throw null;
            }
		
            charset = Charset.forName("UTF-8");
            httpurlconnection.setDoOutput(true);
            httpurlconnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            abyte0 = s1.getBytes(charset);
            // The fixed length is the UTF-8 byte count, not the character count. For example, a
            // body of one é is one character but two bytes.
            httpurlconnection.setFixedLengthStreamingMode(abyte0.length);
            outputstream = httpurlconnection.getOutputStream();

            try
            {
                outputstream.write(abyte0);
            } finally {
                outputstream.close();
            }
            httpurlconnection.connect();

            // Statuses 200, 201 and 409 count as success and the body is read. Any other status
            // throws an IOException naming the code, which the outer catch rethrows.
            if (httpurlconnection.getResponseCode() != 200 && httpurlconnection.getResponseCode() != 201 && httpurlconnection.getResponseCode() != 409)
            {
                throw new IOException((new StringBuilder("Unexpected status code: ")).append(httpurlconnection.getResponseCode()).toString());
            }
            inputstream = httpurlconnection.getInputStream();
            try
            {
                uri = null;
                try
                {
                    // If the final URL cannot become a URI, onResponse receives null instead of
                    // the request failing.
                    uri = httpurlconnection.getURL().toURI();
                } catch (URISyntaxException uRISyntaxException) { }
                apiRequest.onResponse(uri, inputstream);
            } finally {
                // The stream is closed as soon as onResponse returns, so the response must be
                // consumed inside that call.
                inputstream.close();
            }
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves unchanged through sneakyThrow, even though no
            // exceptions are declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Invokes the Function0 in first only while second is null and caches the result, so later
     * calls return the cached value. A null result throws ConcurrentModificationException.
     */
    public final Object getLazy()
    {
        if (second == null)
        {
            second = ((Function0)first).invoke();
        }
        if (second == null)
        {
            throw new ConcurrentModificationException("Set to null by another thread");
        } else {
            return second;
        }
    }

    public final void restoreFocus()
    {
        // Acts only after second has been set and while the view's window has focus.
        if (second != null && ((View)first).hasWindowFocus())
        {
            View view = (View)first;
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            if (view.isShown())
            {
                view.requestFocus();
            } else if (view.hasFocus()) {
                View toparent = view.getRootView();
                if (toparent != null)
                {
                    toparent.requestFocus(33);
                }
            }
        }
    }

	@Override
	public final void fetchAppSetId(Context context, AppSetIdCallback callback)
	{
		AppSetIdClient client = AppSet.getClient(context);
		Intrinsics.checkNotNullExpressionValue(client, "AppSet.getClient(context)");
		Task appSetIdInfo = client.getAppSetIdInfo();
		Intrinsics.checkNotNullExpressionValue(appSetIdInfo, "client.appSetIdInfo");
		// The type-17 listener points back to this type-18 instance and holds the callback. It is
		// added to the pending list under the lock before it is attached to the task, so
		// onComplete always finds its own entry to remove. The list also keeps the listener
		// referenced while the task runs.
		TapjoyAppSettings listener = new TapjoyAppSettings(17, this, callback);
		synchronized (first) {
			((List) second).add(listener);
		}
		appSetIdInfo.addOnCompleteListener(listener);
	}	
	
	@Override
	public final void onComplete(Task task)
	{
		// Runs on a type-17 listener. first is the owning registry, whose lock guards the pending
		// list.
		synchronized (((TapjoyAppSettings)first).first) {
			((List) ((TapjoyAppSettings)first).second).remove(this);
		}
		if (task.isSuccessful()) {
			AppSetIdCallback callback = (AppSetIdCallback) second;
			Object result = task.getResult();
			Intrinsics.checkNotNullExpressionValue(result, "completedTask.result");
			String id = ((AppSetIdInfo) result).getId();
			TapjoyAppSettings owner = (TapjoyAppSettings)first;
			Object result1 = task.getResult();
			Intrinsics.checkNotNullExpressionValue(result1, "completedTask.result");
			int scope = ((AppSetIdInfo) result1).getScope();
			owner.getClass();
			// Scope 1 maps to APP, 2 to DEVELOPER and anything else to UNKNOWN; for example, scope
			// 2 yields DEVELOPER. A failed task instead passes its exception to onError.
			callback.onResult(id, (scope != 1 ? (scope != 2 ? AppSetScope.UNKNOWN: AppSetScope.DEVELOPER) : AppSetScope.APP));
		} else {
			((AppSetIdCallback) this.second).onError(task.getException());
		}
	}	

	/**
	 * done is set before the runnable in first runs, so the runnable already sees it as true.
	 */
	@Override
	public final void onWaitFinished()
	{
		((WaitState)second).done = true;
		((Runnable)first).run();
	}	

	@Override
	public final void subscribe(Activity activity)
	{
		if (activity instanceof FragmentActivity)
		{
			// The callback is built once, with the first activity passed, and reused for every
			// later activity.
			if (second == null)
			{
				second = new FragmentLifecycleCallback((FragmentCallbackListener) first, activity);
			}
			FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
			// Unregistering first keeps repeated subscribe calls from registering the callback
			// twice. Passing true also reports events for nested fragments.
			supportFragmentManager.unregisterFragmentLifecycleCallbacks((FragmentManager.FragmentLifecycleCallbacks) second);
			supportFragmentManager.registerFragmentLifecycleCallbacks((FragmentManager.FragmentLifecycleCallbacks) second, true);
		}
	}
	
	@Override
	public final void unsubscribe(Activity activity)
	{
		// Does nothing if the activity is not a FragmentActivity or if subscribe never created the
		// callback.
		if (activity instanceof FragmentActivity && second != null)
		{
			((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks((FragmentManager.FragmentLifecycleCallbacks) second);
		}
	}
	
	@Override
	public final String toString()
	{
		// Type 4 renders as Type=<error>;Message=<text>. Other types fall back to Object.toString.
		switch (type) {
			case 4:
			String s1 = "Type=" + ((MediationError) first).toString();
			String s2 = ";Message=" + (String) second;
			return s1 + s2;
			
			default:
			return super.toString();
		}
	}

	// Rethrows any throwable without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast is unchecked, so the original throwable is thrown unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(t); the method
		// never returns normally.
		throw (T) thrown;
	}
}
