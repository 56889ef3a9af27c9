/*
 * Acts as a multi-role callback object: the integer type picks which interface role an instance
 * serves, and payload holds the object that role works on, cast to the expected class inside each
 * method. Constructors either take the object directly or build it: a map, a two-int buffer, a
 * value store, a gesture detector, a weak reference or input-content info. No method checks type
 * before casting, so callers must only invoke the methods of the role an instance was built for; a
 * mismatched call throws ClassCastException. Static helpers size base-128 varints, matching
 * writers emit them, and getInstance lazily shares one type-0 instance.
 */
package app.mediation;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f1_2;
import androidx.fragment.app.r0_2;
import androidx.viewpager.widget.ViewPager;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;
import com.yandex.mobile.ads.impl.eh0;
import com.yandex.mobile.ads.impl.s7_2;
import com.yandex.mobile.ads.impl.yp1;
import com.yandex.mobile.ads.mediation.interstitial.MyTargetInterstitialAdapter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.accessibility.ViewCommand;
import app.ads.AdsListener;
import app.ads.TapjoyLog;
import app.ads.ValueWriter;
import app.adview.ViewSizeProvider;
import app.callbacks.InterstitialListener;
import app.tapjoy.TapjoyAppSettings;
import app.encoding.JsonEncoderConfig;
import app.encoding.JsonEncoderContext;
import app.fonts.FontEntry;
import app.geometry.ViewJson;
import app.host.HostController;
import com.google.gson.JsonIOException;
import app.layout.InsetAwareLayout;
import app.mediated.MediatedInterstitial;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.model.EncodedPayload;
import app.reflect.InstanceFactory;
import app.reflection.ReflectionHelper;
import app.screen.ScreenContext;
import app.store.ValueStore;
import app.support.ReflectionAccess;
import app.tabs.TabItem;
import app.tabs.TabSelectionListener;
import app.tree.ChildVisitor;
import app.tree.NodeProcessor;
import app.typeface.FontAttributeReader;
import kotlin.jvm.internal.Intrinsics;
import app.view.InsetsListener;
import app.view.MenuContributor;
import androidx.core.view.WindowInsetsCompat;
import app.walker.TreeWalker;

import org.json.JSONObject;

/**
 * Shared callback holder; {@code type} selects the role an instance plays and
 * {@code payload} holds the object that role works on.
 */
public class MediationBridge implements
        f1_2,
        MenuCallback,
        FontAttributeReader,
        ViewCommand,
        com.google.android.material.button.a_2, InsetsListener, InstanceFactory,
        NodeProcessor,
        s7_2,
        eh0,
        MediationListener,
        AdsListener,
        com.vungle.ads.u, TabSelectionListener, app.ads.TaskPoster {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile MediationBridge instance = null;
    /**
     * Its runtime class must match the cast in whichever method the role calls, or that call
     * throws ClassCastException.
     */
    public Object payload;
    /**
     * Set once by a constructor; construct() branches on it, with 15 as its only special case.
     */
    public int type;

    /**
     * Builds a default payload per role: types 9 and 10 get a HashMap, 17 a two-int array that
     * viewBounds reuses as a location buffer, and 26 a ValueStore. Type 20 leaves payload null,
     * and any other type, including 0 from getInstance, gets a WeakHashMap.
     */
    public MediationBridge(int type) {
        this.type = type;
        switch (type) {
            case 9: {
                this.payload = new HashMap();
            }
            break;
            case 17: {
                this.payload = new int[2];
            }
            break;
            case 10: {
                this.payload = new HashMap();
            }
            break;
            case 26: {
                this.payload = new ValueStore(0);
            }
            break;
            case 20: {
                // type 20 leaves the payload unset
            }
            break;
            default: {
                this.payload = new WeakHashMap();
            }
            break;
        }
    }

    /**
     * Pairs any object with any role; nothing here checks that the object suits the role.
     */
    public MediationBridge(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    /**
     * Type 27; a null host fails the Kotlin null check with an exception before payload is
     * assigned.
     */
    public MediationBridge(HostController host) {
        this.type = 27;
        Intrinsics.checkNotNullParameter(host, "this$0");
        this.payload = host;
    }

    /**
     * Type 18 keeps the provider only through a WeakReference, so a() and b() return false once it
     * has been collected.
     */
    public MediationBridge(ViewSizeProvider provider) {
        this.type = 18;
        this.payload = new WeakReference<>(provider);
    }

    public MediationBridge(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 8;
        // InputContentInfo is used from API 25 on; older versions fall back to the compat holder.
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new InputContentInfo(contentUri, description, linkUri);
        } else {
            this.payload = new androidx.appcompat.app.c_2(4, contentUri, description, linkUri);
        }
    }

    /**
     * Type 25, the role the Vungle ad callbacks below expect.
     */
    public MediationBridge(VungleInterstitialAdapter adapter) {
        this(adapter, 25);
    }

    /**
     * Delegates with a null Handler, which makes GestureDetector use the calling thread's Looper.
     */
    public MediationBridge(ScreenContext screen, GestureDetector.OnGestureListener listener) {
        this(screen, listener, null);
    }

    /**
     * Type 7; the detector is created immediately, so this runs under the same threading rules as
     * the GestureDetector constructor.
     */
    public MediationBridge(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.type = 7;
        this.payload = new GestureDetector(context, listener, handler);
    }

    /**
     * Type 12, wrapping the toggle group as payload.
     */
    public MediationBridge(MaterialButtonToggleGroup group) {
        this(group, 12);
    }

    /**
     * Counts the bytes of an unsigned base-128 varint by clearing the low 7, 14, 21 and 28 bits in
     * turn; the first mask that leaves nothing gives the count. Example: 300 has bits above 7 but
     * none above 14, so it takes 2. Negative ints carry the sign bit and always take 5.
     */
    public static int varint32Size(int i) {
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if (((-2097152) & i) == 0) {
            return 3;
        }
        return (i & (-268435456)) == 0 ? 4 : 5;
    }

    /**
     * The 64-bit counterpart steps through masks every 7 bits. Example: 2^35 survives the 35-bit
     * mask but not the 42-bit one, so it takes 6.
     */
    public static int varint64Size(long value) {
        if (((-128) & value) == 0) {
            return 1;
        }
        if (((-16384) & value) == 0) {
            return 2;
        }
        if ((((-2097152) & value)) == 0) {
            return 3;
        }
        if ((((-268435456) & value)) == 0) {
            return 4;
        }
        if ((((-34359738368L) & value)) == 0) {
            return 5;
        }
        if ((((-4398046511104L) & value)) == 0) {
            return 6;
        }
        if ((((-562949953421312L) & value)) == 0) {
            return 7;
        }
        if ((((-72057594037927936L) & value)) == 0) {
            return 8;
        }
        // Nine groups cover 63 bits, so only a set sign bit needs a tenth byte.
        return (value & Long.MIN_VALUE) == 0 ? 9 : 10;
    }

    /**
     * Reads the weight field of the entry as the count; item must be a FontEntry.
     */
    @Override
    public final int getItemCount(Object item) {
        return ((FontEntry) item).weight;
    }

    /**
     * Reports the entry's italic flag; item must be a FontEntry.
     */
    @Override
    public final boolean isEnabledItem(Object item) {
        return ((FontEntry) item).italic;
    }

    /**
     * The unsynchronized first read skips locking once the instance exists, and the second check
     * inside the lock stops two racing threads from each creating one. The shared instance has
     * type 0, so its payload is a WeakHashMap.
     */
    public static MediationBridge getInstance() {
        if (instance == null) {
            synchronized (MediationBridge.class) {
                if (instance == null) {
                    instance = new MediationBridge(0);
                }
            }
        }
        return instance;
    }

    /**
     * Type 17 role: a null view yields bounds of all zeros, and any other view reports its
     * on-screen origin plus its current width and height.
     */
    @Override
    public final JSONObject viewBounds(View view) {
        if (view == null) {
            return ViewJson.bounds(0, 0, 0, 0);
        }

        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();

        // getLocationOnScreen fills index 0 with x and index 1 with y in the reused buffer, which
        // is read straight after.
        view.getLocationOnScreen((int[]) this.payload);
        int[] location = (int[]) this.payload;
        return ViewJson.bounds(location[0], location[1], viewWidth, viewHeight);
    }

    @Override
    public void onStateChanged(int state) {

    }

    /**
     * Targets the item after the view's current one through the payload's e field, calling d only
     * while that object's s is true. The method returns true whether or not d ran.
     */
    @Override
    public final boolean scrollToNextPage(View view) {
        androidx.viewpager2.widget.r_2 viewPager = (androidx.viewpager2.widget.r_2) view;
        androidx.viewpager2.widget.l_2 adapter = (androidx.viewpager2.widget.l_2) this.payload;
        int nextItem = viewPager.getCurrentItem() + 1;
        androidx.viewpager2.widget.r_2 pager = adapter.e;
        if (pager.s) {
            pager.d(nextItem, true);
        }
        return true;
    }

    /**
     * Payload must be a ViewPager; the page at the tab's position becomes current.
     */
    @Override
    public final void onTabSelected(TabItem tab) {
        ((ViewPager) this.payload).setCurrentItem(tab.position);
    }

    /**
     * Payload must be a PlacementHolder. When settings are ready, a "load" event is dispatched
     * first. Pre-rendering starts only if the unit is not yet pre-rendered, the placement enables
     * it, the shared count is below the limit and the policy does not suppress it. Otherwise the
     * unit's callback is told its content is ready.
     */
    @Override
    public final void preloadAd(final int i) {
        if (TapjoyAppSettings.ready) {
            ((PlacementHolder) this.payload).placement.adUnit.bridge.dispatchEvent("load", null);
        }
        final IoUtils placement = ((PlacementHolder) this.payload).placement;
        final AdUnit adUnit = placement.adUnit;
        final PlacementData placementData = placement.data;
        final Context context = placement.context;
        // Count and limit are read once, so the condition and the clamp below compare against the
        // same limit value.
        final int literalNumber = PreRenderState.count;
        final int maxCachedAssets = PreRenderState.limit;
        if (!adUnit.prerendered && placementData.prerenderEnabled && literalNumber < maxCachedAssets && !PreRenderPolicy.isSuppressed()) {
            TapjoyLog.log("TJAdUnit", "Pre-rendering ad unit for placement: " + placementData.name, 4);
            // Increments the shared count but clamps it at the limit. Example: with limit 2 and
            // count 1, it becomes 2 and can never be stored above 2.
            if (++PreRenderState.count > maxCachedAssets) {
                PreRenderState.count = maxCachedAssets;
            }
            adUnit.prerendered = false;
            // Rendering runs as a posted task; prerendering is flagged true right after posting,
            // not when the task finishes.
            JsonReader.post(new PreRenderTask(adUnit, context, placementData, true));
            placement.prerendering = true;
        }
        else {
            // The callback is another MediationBridge whose payload must be an IoUtils; without a
            // callback only the flag is cleared.
            MediationBridge mediationBridge = adUnit.callback;
            if (mediationBridge != null) {
                ((IoUtils) mediationBridge.payload).onContentReady();
            }
            placement.prerendering = false;
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        ((Toolbar) this.payload).getClass();
        return false;
    }

    /**
     * Payload must be a Toolbar. When its menu presenter is absent or k() is false, each
     * registered provider gets dispatchPrepareOptionsMenu. Iterating a CopyOnWriteArrayList walks
     * a snapshot, so providers added or removed during dispatch do not disturb the loop.
     */
    @Override
    public final void prepareOptionsMenu(MenuModel menu) {
        final androidx.appcompat.widget.n_2 expandedMenuPopup = androidx.appcompat.widget.ToolbarMembers.menuPresenter((Toolbar) this.payload);
        final boolean expandedMenuShowing = expandedMenuPopup != null && expandedMenuPopup.k();
        if (!expandedMenuShowing) {
            final CopyOnWriteArrayList<MenuContributor> listeners = (CopyOnWriteArrayList<MenuContributor>) androidx.appcompat.widget.ToolbarMembers.menuProviders((Toolbar) this.payload);
            final Iterator<MenuContributor> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((r0_2) iterator.next()).a.dispatchPrepareOptionsMenu(menu);
            }
        }
        ((Toolbar) this.payload).getClass();
    }

    @Override
    public final void onPageChanged(TabItem viewHolder) {

    }

    @Override
    public void onModeChanged(int newMode) {

    }

    /**
     * Forwards invalidation straight to the MyTarget adapter passed in, not to payload.
     */
    @Override
    public final void a(MediatedInterstitial adapterDataObserver) {
        ((MyTargetInterstitialAdapter) adapterDataObserver).onInvalidate();
    }

    /**
     * Type 18 role: false once the provider has been collected, otherwise true only when yp1.b
     * returns at least 1.
     */
    @Override
    public final boolean a() {
        final ViewSizeProvider viewSizeProviderAdapter = (ViewSizeProvider) ((WeakReference) this.payload).get();
        return viewSizeProviderAdapter != null && yp1.b(viewSizeProviderAdapter) >= 1;
    }

    /**
     * False once the provider has been collected, otherwise the negation of yp1.d.
     */
    @Override
    public final boolean b() {
        final ViewSizeProvider viewSizeProviderAdapter = (ViewSizeProvider) ((WeakReference<ViewSizeProvider>) this.payload).get();
        return viewSizeProviderAdapter != null && !yp1.d(viewSizeProviderAdapter);
    }

    @Override
    public final void reset() {

    }

    /**
     * Type 15 expects the payload to be a Type such as EnumMap<Color, String>, where the first
     * type argument is used as the key class. A raw EnumMap, or a key given as a type variable, is
     * rejected with JsonIOException. Every other type expects a no-arg Constructor in the payload.
     */
    @Override
    public final Object construct() {
        switch (this.type) {
            case 15: {
                final Type type = (Type) this.payload;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException(new StringBuilder().append("Invalid EnumMap type: ").append(((Type) this.payload).toString()).toString());
                }

                // Takes the first type argument as the key class; for EnumMap<Color, String> that
                // is Color.class.
                final Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(type2 instanceof Class)) {
                    throw new JsonIOException(new StringBuilder().append("Invalid EnumMap type: ").append(((Type) this.payload).toString()).toString());
                }

                return new EnumMap((Class) type2);
            }
            default: {
                // Every non-15 role must hold a no-argument Constructor, invoked with no
                // arguments.
                final Constructor constructor = (Constructor) this.payload;
                try {
                    return constructor.newInstance();
                }
                catch (InstantiationException e) {
                    final String s = "Failed to invoke constructor '";
                    final String description = ReflectionHelper.describe((Constructor) this.payload);
                    final String str = "' with no args";
                    throw new RuntimeException(s + description + str, e);
                }
                catch (InvocationTargetException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Failed to invoke constructor '").append(ReflectionHelper.describe((Constructor) this.payload)).append("' with no args");
                    RuntimeException runtimeException = new RuntimeException(sb.toString(), e.getCause());
                    throw runtimeException;
                }
                catch (IllegalAccessException e) {
                    ReflectionAccess access = ReflectionHelper.accessor;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            }
        }

    }

    /**
     * Writes the low 7 bits with bit 128 set as a continuation mark, then shifts right by 7 until
     * the rest fits in 7 bits. Example: 300 gives 172 (44 plus 128), then 2. The unsigned shift
     * lets negative ints end after five bytes.
     */
    public final void writeVarint32(int i) {
        while (true) {
            if ((i & -128) == 0) {
                ((ValueWriter) this.payload).writeBoolean(i);
                return;
            } else {
                ((ValueWriter) this.payload).writeBoolean((i & 127) | 128);
                i >>>= 7;
            }
        }
    }

    /**
     * Type 25 role: a click is reported to the banner listener as clicked and then opened; with no
     * listener it is dropped.
     */
    @Override
    public final void onAdClicked(final BaseAd baseAd) {
        if (((VungleInterstitialAdapter) this.payload).mediationBannerListener != null) {
            ((VungleInterstitialAdapter) this.payload).mediationBannerListener.onAdClicked((VungleInterstitialAdapter) this.payload);
            ((VungleInterstitialAdapter) this.payload).mediationBannerListener.onAdOpened((VungleInterstitialAdapter) this.payload);
        }
    }

    @Override
    public final void onAdEnd(final BaseAd baseAd) {
    }

    /**
     * Converts the Vungle error to an AdMob AdError and logs it as a warning, then forwards it
     * only when a banner listener is set.
     */
    @Override
    public final void onAdFailedToLoad(final BaseAd baseAd, final VungleError vungleError) {
        final AdError admobError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, admobError.toString());
        if (((VungleInterstitialAdapter) this.payload).mediationBannerListener != null) {
            ((VungleInterstitialAdapter) this.payload).mediationBannerListener.onAdFailedToLoad((VungleInterstitialAdapter) this.payload, admobError);
        }
    }

    /**
     * Playback failures are only logged, never forwarded.
     */
    @Override
    public final void onAdFailedToPlay(final BaseAd baseAd, final VungleError vungleError) {
        final AdError admobError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, admobError.toString());
    }

    @Override
    public final void onAdImpression(final BaseAd baseAd) {
    }

    /**
     * Forwarded only when a banner listener is set.
     */
    @Override
    public final void onAdLeftApplication(final BaseAd baseAd) {
        if (((VungleInterstitialAdapter) this.payload).mediationBannerListener != null) {
            ((VungleInterstitialAdapter) this.payload).mediationBannerListener.onAdLeftApplication((VungleInterstitialAdapter) this.payload);
        }
    }

    /**
     * A successful load goes straight to createBanner on the adapter held in payload.
     */
    @Override
    public final void onAdLoaded(final BaseAd baseAd) {
        ((VungleInterstitialAdapter) this.payload).createBanner();
    }

    @Override
    public final void onAdStart(final BaseAd baseAd) {
    }

    /**
     * Copies the left, top and right system-window insets into the layout, leaving the bottom
     * alone, then applies them. The insets are returned unchanged rather than consumed.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        ((InsetAwareLayout) this.payload).insetLeft = insets.getSystemWindowInsetLeft();
        ((InsetAwareLayout) this.payload).insetTop = insets.getSystemWindowInsetTop();
        ((InsetAwareLayout) this.payload).insetRight = insets.getSystemWindowInsetRight();
        ((InsetAwareLayout) this.payload).applyInsets();
        return insets;
    }

    /**
     * The int cast keeps the low 32 bits, which is enough because each step uses only the low 7. A
     * negative long shifts unsigned and takes ten bytes.
     */
    public final void writeVarint64(long value) {
        while (true) {
            if (((-128) & value) == 0) {
                ((ValueWriter) this.payload).writeBoolean((int) value);
                return;
            } else {
                ((ValueWriter) this.payload).writeBoolean((((int) value) & 127) | 128);
                value >>>= 7;
            }
        }
    }

    /**
     * Payload must be a JsonEncoderConfig. Each call builds a fresh context from the config's
     * encoders, fallback and null-handling flag. It adds the payload, closes the context and then
     * flushes its JSON writer, in that order.
     */
    public final void writeTo(EncodedPayload encodedPayload, BufferedWriter bufferedWriter) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) this.payload;
        JsonEncoderContext encoderContext = new JsonEncoderContext(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        encoderContext.add(encodedPayload);
        encoderContext.close();
        encoderContext.jsonWriter.flush();
    }

    /**
     * Visits each direct child of a ViewGroup through the visitor, which must be a TreeWalker,
     * passing this bridge as the processor; other views visit nothing. With orderByZ, children are
     * grouped by getZ and the groups are visited in ascending order, keeping index order inside a
     * group. Example: Z values 4, 0 and 4 at indices 0 to 2 visit index 1, then 0, then 2.
     */
    @Override
    public final void traverseChildren(View view, JSONObject json, ChildVisitor visitor, boolean orderByZ, boolean forwardedFlag) {
        if (!(view instanceof ViewGroup)) {
        }
        else {
            final ViewGroup vg = (ViewGroup) view;
            if (orderByZ) {
                // group children by elevation so they are visited in ascending Z order
                final Map map = new HashMap();
                int i = 0;
                while (i < vg.getChildCount()) {
                    final View nextChild = vg.getChildAt(i);
                    // Z is boxed to a Float key, so children share a group only when Float.equals
                    // holds; 0.0 and -0.0 form separate groups.
                    ArrayList zElementsList = (ArrayList) map.get(nextChild.getZ());
                    if (zElementsList == null) {
                        zElementsList = new ArrayList();
                        map.put(nextChild.getZ(), zElementsList);
                    }
                    zElementsList.add(nextChild);
                    ++i;
                }
                final ArrayList sortedZList = new ArrayList(map.keySet());
                Collections.sort((List<Comparable>) sortedZList);
                Iterator iterator = sortedZList.iterator();

                while (iterator.hasNext()) {

                    final Iterator iterator2 = ((ArrayList) map.get(iterator.next())).iterator();
                    while (iterator2.hasNext()) {
                        final View child = (View) iterator2.next();
                        ((TreeWalker) visitor).visit(child, this, json, forwardedFlag);
                    }
                }
            }
            else {
                int i = 0;
                while (i < vg.getChildCount()) {
                    final View child2 = vg.getChildAt(i);
                    ((TreeWalker) visitor).visit(child2, this, json, forwardedFlag);
                    ++i;
                }
            }
        }
    }

    /**
     * Returns Handler.post's result, which is false when the handler's looper is exiting.
     */
    @Override
    public final boolean a(Runnable runnable) {
        return ((Handler) this.payload).post(runnable);
    }

    /**
     * Replaces payload with the adapter before loading starts; dataRunnable must be an
     * InterstitialListener, and both extras maps are passed through unchanged.
     */
    @Override
    public final void a(Context context, MediatedInterstitial adapterDataObserver, Object dataRunnable, Map localExtras, Map serverExtras) {
        final MyTargetInterstitialAdapter adapter = (MyTargetInterstitialAdapter) adapterDataObserver;
        final InterstitialListener listener = (InterstitialListener) dataRunnable;
        this.payload = adapter;
        adapter.loadInterstitial(context, listener, localExtras, serverExtras);
    }

}
