/*
 * Wraps one object and a numeric tag so that a single class can stand in for many listener and
 * helper interfaces: menu presenter callbacks, pager actions, view-tree visiting, content info,
 * Vungle interstitial events, attach events, window insets, page item clicks, a string pool, a
 * file id writer and a byte reader. Each method casts value to the type it needs, so a method
 * works only on an instance built around that type, and any other throws ClassCastException. The
 * typed constructors set the tag, for example 6 for ContentInfo, 9 for ByteBuffer, 21 for an
 * LruCache and 24 for the string table, and toString switches on it.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsController;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.impl.ah0;
import com.yandex.mobile.ads.impl.fh0;
import com.yandex.mobile.ads.impl.n7_2;
import com.yandex.mobile.ads.impl.yg0;

import accessibility.SelectionListener;
import adapters.AdapterClass;
import app.tasks.ExpandableViewState;
import app.tasks.TextDirectionResolver;
import app.tasks.ViewCallback;
import app.tasks.ViewState;
import app.ui.view.PageItemView;
import app.ui.view.PageRequester;
import app.ui.view.PagerContainer;
import attach.AttachStateListener;
import attach.AttachableView;
import cache.CacheUtil;
import com.squareup.picasso.LruCache;
import constants.PageConstants;
import content.PageContent;
import coordinator.CoordinatorParams;
import enums.OutputDeviceResolver;
import fontres.ItemInfo;
import fonts.MenuPresenterCallback;
import menus.MenuUtils;
import processing.ViewTarget;
import processing.ViewVisitor;
import registry.VisibleViewRegistry;
import scrolling.PageScroller;
import session.ViewRef;
import state.JsonFactory;
import state.OutputDeviceSwitch;
import tabs.ItemAdapter;
import tabs.ItemClickListener;
import tabs.ItemEvent;
import tabs.ItemHost;
import tabs.PageItem;
import tabs.PageSelectionListener;
import androidx.core.util.ObjectsCompat;
import viewcompat.ContentInfoSource;
import viewcompat.InsetsControllerLegacy;
import androidx.core.view.WindowInsetsCompat;
import viewcompat.WindowInsetsListener;
import walking.TreeWalker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectWrapper implements TextDirectionResolver, ViewCallback, WindowInsetsListener, MenuPresenterCallback, ContentInfoSource, SelectionListener, ViewTarget, AttachStateListener, ah0, com.vungle.ads.v0_2, PageSelectionListener, ItemClickListener {
    public int tag;
    public Object value;

    public ObjectWrapper(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final JSONObject getState(View anchor) {
        // The JSON starts from JsonFactory.create(0, 0, 0, 0) and gets only the noOutputDevice
        // key.
        JSONObject create = JsonFactory.create(0, 0, 0, 0);
        int currentModeType = TapjoyLog.uiModeManager.getCurrentModeType();
        // Mode type 1 maps to 2, type 4 to 1, any other to 3.
        int deviceType = (currentModeType != 1 ? currentModeType != 4 ? 3 : 1 : 2) == 1 ? ErrorReporter.DEVICE_TYPE : 2;
        boolean noOutputDevice = OutputDeviceSwitch.mapping[OutputDeviceResolver.resolve(deviceType)] == 1;
        // If put fails, the error is logged and the object is returned without the key.
        try {
            create.put("noOutputDevice", noOutputDevice);
        } catch (JSONException exception) {
            Log.e("OMIDLIB", "Error with setting output device status", exception);
        }
        return create;
    }

    @Override
    public final void onMenuClosed(ViewState menu, boolean allMenusAreClosing) {
        // Expandable menus have their presenter made non-dismissible before the close is passed on
        // to the wrapped presenter's resolver f, which may be absent.
        if (menu instanceof ExpandableViewState) {
            menu.getPresenter().setDismissible(false);
        }
        TextDirectionResolver textDirectionResolver = ((androidx.appcompat.widget.n_2) this.value).f;
        if (textDirectionResolver != null) {
            textDirectionResolver.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean perform(View view) {
        androidx.viewpager2.widget.r_2 pager = (androidx.viewpager2.widget.r_2) view;
        androidx.viewpager2.widget.l_2 provider = (androidx.viewpager2.widget.l_2) this.value;
        // Targets the page before the current one; nothing moves unless the owner's s flag is set,
        // yet true is returned either way.
        int previousItem = pager.getCurrentItem() - 1;
        androidx.viewpager2.widget.r_2 owner = provider.e;
        if (owner.s) {
            owner.d(previousItem, true);
        }
        return true;
    }

    @Override
    public final void onItemSelected(ItemEvent selectedItem) {
        ItemAdapter itemAdapter = (ItemAdapter) this.value;
        // Without a holder the selection is dropped; otherwise the holder is an ObjectWrapper
        // around a PagerContainer whose pager jumps to the chosen position.
        if (itemAdapter.holder == null) {
            return;
        }
        int position = selectedItem.position;
        ((PagerContainer) ((ObjectWrapper) itemAdapter.holder).value).pager.setCurrentItem(position);
    }

    @Override
    public final boolean onSubMenuOpened(ViewState subMenu) {
        androidx.appcompat.widget.n_2 presenter = (androidx.appcompat.widget.n_2) this.value;
        // A sub menu that is the presenter's own d is not forwarded; for any other, the getClass
        // calls throw NullPointerException on a null item or presenter before the resolver is
        // asked.
        if (subMenu != presenter.d) {
            ((ExpandableViewState) subMenu).item.getClass();
            presenter.getClass();
            TextDirectionResolver textDirectionResolver = ((androidx.appcompat.widget.n_2) this.value).f;
            if (textDirectionResolver != null) {
                return textDirectionResolver.onSubMenuOpened(subMenu);
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean onMenuItemSelected(ViewState menu, MenuItem item) {
        // Notifies the menu about the binding's bottom text view and always reports the item as
        // not handled.
        MenuUtils.notifyMenu(((databinding.StartScreenBinding) this.value).textViewModsBottom);
        return false;
    }

    @Override
    public final void onMenuModeChanged(ViewState menu) {
    }

    @Override
    public final void onBannerAdCreated(Context context, BannerAdView view) {
    }

    @Override
    public final int getWeight(Object item) {
        // Reads the item passed in, not value, so it works on any instance given an ItemInfo.
        return ((ItemInfo) item).weight;
    }

    @Override
    public final boolean isItalic(Object item) {
        return ((ItemInfo) item).italic;
    }

    @Override
    public final void visitChildren(View anchor, JSONObject jSONObject, ViewVisitor viewVisitor, boolean isMainFrame, boolean isVisible) {
        ArrayList rootViews = new ArrayList<>();
        // Without a registry no root is collected and the visitor is never called.
        VisibleViewRegistry registry = VisibleViewRegistry.instance;
        if (registry != null) {
            Collection entries = registry.getEntries();
            // Sized to twice the entry count plus 3, for example 23 for 10 entries, and keyed by
            // identity so each root view is kept once.
            IdentityHashMap seenRoots = new IdentityHashMap<>(entries.size() * 2 + 3);
            for (ViewRef viewRef : (Collection<ViewRef>) entries) {
                View view = (View) viewRef.viewReference.get();
                if (view != null) {
                    // A view counts only when it is attached, shown and no ancestor is fully transparent.
                    boolean visible = false;
                    if (view.isAttachedToWindow() && view.isShown()) {
                        visible = true;
                        View current = view;
                        // The walk goes up until a parent that is not a View, such as the window's
                        // root, ends it; alpha 0 on the view or any ancestor hides it.
                        while (current != null) {
                            if (current.getAlpha() == 0.0F) {
                                visible = false;
                                break;
                            }
                            ViewParent parent = current.getParent();
                            current = parent instanceof View ? (View) parent : null;
                        }
                    }
                    if (visible) {
                        View rootView = view.getRootView();
                        if (rootView != null && !seenRoots.containsKey(rootView)) {
                            seenRoots.put(rootView, rootView);
                            // Keep root views ordered by ascending Z.
                            float rootZ = rootView.getZ();
                            // Insertion sort from the end, moving past only strictly higher Z, so
                            // roots of equal Z keep their discovery order. With Z values [0, 2]
                            // and a new root at 1, insertAt steps from 2 to 1 and the list becomes
                            // [0, 1, 2].
                            int insertAt = rootViews.size();
                            while (insertAt > 0 && ((View) rootViews.get(insertAt - 1)).getZ() > rootZ) {
                                insertAt--;
                            }
                            rootViews.add(insertAt, rootView);
                        }
                    }
                }
            }
        }
        for (View rootView : (ArrayList<View>) rootViews) {
            // Every root, lowest Z first, is handed to the TreeWalker with value as the target, so
            // the visitor must be a TreeWalker.
            ViewTarget target = (ViewTarget) this.value;
            ((TreeWalker) viewVisitor).visitChild(rootView, target, jSONObject, isVisible);
        }
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final int getFlags() {
        // getFlags, getWrapped, getSource and getClip all read straight from the wrapped
        // ContentInfo.
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final void onAdClicked(BaseAd baseAd) {
        // Each Vungle callback is forwarded only while the interstitial listener is set; ad start
        // is reported as opened and ad end as closed.
        if (((VungleInterstitialAdapter) this.value).mediationInterstitialListener != null) {
            ((VungleInterstitialAdapter) this.value).mediationInterstitialListener.onAdClicked((VungleInterstitialAdapter) this.value);
        }
    }

    @Override
    public final void onAdEnd(BaseAd baseAd) {
        if (((VungleInterstitialAdapter) this.value).mediationInterstitialListener != null) {
            ((VungleInterstitialAdapter) this.value).mediationInterstitialListener.onAdClosed((VungleInterstitialAdapter) this.value);
        }
    }

    @Override
    public final void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
        // The Vungle error is converted to an AdError before logging so the listener gets the
        // converted form.
        AdError adError2 = VungleMediationAdapter.getAdError(adError);
        Log.w(VungleMediationAdapter.TAG, adError2.toString());
        if (((VungleInterstitialAdapter) this.value).mediationInterstitialListener != null) {
            ((VungleInterstitialAdapter) this.value).mediationInterstitialListener.onAdFailedToLoad((VungleInterstitialAdapter) this.value, adError2);
        }
    }

    @Override
    public final void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
        // Play failures are only logged, never forwarded to the listener.
        AdError adError2 = VungleMediationAdapter.getAdError(adError);
        Log.w(VungleMediationAdapter.TAG, adError2.toString());
    }

    @Override
    public final void onAdImpression(BaseAd baseAd) {
    }

    @Override
    public final void onAdLeftApplication(BaseAd baseAd) {
        if (((VungleInterstitialAdapter) this.value).mediationInterstitialListener != null) {
            ((VungleInterstitialAdapter) this.value).mediationInterstitialListener.onAdLeftApplication((VungleInterstitialAdapter) this.value);
        }
    }

    @Override
    public final void onAdLoaded(BaseAd baseAd) {
        if (((VungleInterstitialAdapter) this.value).mediationInterstitialListener != null) {
            ((VungleInterstitialAdapter) this.value).mediationInterstitialListener.onAdLoaded((VungleInterstitialAdapter) this.value);
        }
    }

    @Override
    public final void onAdStart(BaseAd baseAd) {
        if (((VungleInterstitialAdapter) this.value).mediationInterstitialListener != null) {
            ((VungleInterstitialAdapter) this.value).mediationInterstitialListener.onAdOpened((VungleInterstitialAdapter) this.value);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // The view's onAttach runs only when n7_2.a returns false for it; detach follows the same
        // rule.
        if (!n7_2.a((AttachableView) this.value)) {
            ((AttachableView) this.value).onAttach();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        if (!n7_2.a((AttachableView) this.value)) {
            ((AttachableView) this.value).onDetach();
        }
    }

    @Override
    public final WindowInsetsCompat onWindowInsets(View view, WindowInsetsCompat insets) {
        boolean willNotDraw;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        // Equal insets return at once, without any state change or layout request.
        if (!ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
            androidx.coordinatorlayout.widget.CoordinatorLayoutMembers.setLastInsets(coordinatorLayout, insets);
            // A positive top inset, for example 24 px, turns on the status bar background;
            // willNotDraw is true only with no top inset and no background, so a layout with
            // either still draws.
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            androidx.coordinatorlayout.widget.CoordinatorLayoutMembers.setDrawStatusBarBackground(coordinatorLayout, hasTopInset);
            if (!hasTopInset && coordinatorLayout.getBackground() == null) {
                willNotDraw = true;
            } else {
                willNotDraw = false;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            if (!insets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = coordinatorLayout.getChildAt(index);
                    if (ViewCompat.getFitsSystemWindows(childAt)) {
                        CoordinatorParams layoutParams = (CoordinatorParams) childAt.getLayoutParams();
                        if (layoutParams.behavior != null && insets.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // A layout is requested after every change of insets; the insets are returned as
            // passed, not consumed.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public final void onItemClicked(ItemEvent clickedItem) {
        ItemAdapter itemAdapter = (ItemAdapter) this.value;
        // A click is dropped when there is no holder, no item list, no item at the position or no
        // content; a position outside the list throws IndexOutOfBoundsException from get.
        if (itemAdapter.holder == null) {
            return;
        }
        int position = clickedItem.position;
        List list = itemAdapter.items;
        if (list != null) {
            PageItem pageItem = (PageItem) list.get(position);
            PageContent pageContent;
            if (pageItem == null) {
                pageContent = null;
            } else {
                pageContent = ((PageItemView) pageItem).data.content;
            }
            if (pageContent != null) {
                // The holder must wrap a PagerContainer; its requester's loader loads the content
                // into the requester's target.
                PageRequester requester = (PageRequester) ((PagerContainer) ((ObjectWrapper) ((ItemAdapter) this.value).holder).value).requester;
                requester.getClass();
                if (pageContent.subType != null) {
                    int constant = PageConstants.value;
                }
                requester.tracker.getClass();
                requester.loader.load(requester.target, pageContent, null);
            }
        }
    }

    // Returns the pooled String for the given char range, replacing the slot on a miss.
    public final String intern(char[] chars, int offset, int length) {
        // The same 31-multiplier hash as String.hashCode, over the range only, wrapping on
        // overflow.
        int hash = 0;
        for (int index = offset; index < offset + length; index++) {
            hash = hash * 31 + chars[index];
        }
        // Spreads high bits down before masking so that strings differing only in high hash bits
        // can land in different slots.
        int mixed = hash >>> 20 ^ hash >>> 12 ^ hash;
        String[] table = (String[]) this.value;
        // The mask needs a power-of-two table length, which the 512-slot constructor gives. For
        // "ab": hash 3105, mixed 3105, 3105 ^ (24 ^ 194) = 3323, and 3323 & 511 = 251.
        int slot = (mixed ^ (mixed >>> 7 ^ mixed >>> 4)) & table.length - 1;
        String cached = table[slot];
        // One string per slot: an equal string is returned as it is, while a different one in the
        // slot is overwritten below, so colliding strings evict each other.
        if (cached != null) {
            boolean matches = false;
            if (cached.length() == length) {
                matches = true;
                for (int index = 0; index < length; index++) {
                    if (chars[offset + index] != cached.charAt(index)) {
                        matches = false;
                        break;
                    }
                }
            }
            if (matches) {
                return cached;
            }
        }
        String created = new String(chars, offset, length);
        ((String[]) this.value)[slot] = created;
        return created;
    }

    public final void writeRandomId() throws IOException {
        try {
            File file = (File) this.value;
            // A new random UUID string is written every call, replacing any earlier content of the
            // file.
            String id = UUID.randomUUID().toString();
            FileOutputStream stream = new FileOutputStream(file);
            try {
                OutputStreamWriter writer = new OutputStreamWriter(stream, TextEncoding.CHARSET);
                writer.write(id);
                // The writer is never closed, only the stream, so flush is what pushes its
                // buffered encoded text into the file.
                writer.flush();
            } finally {
                IoUtils.close(stream);
            }
        } catch (IOException exception) {
            ((File) this.value).delete();
            throw exception;
        }
    }

    public final void hideAndReset(View view) {
        // Only a view that has a parent is hidden, with 8 being View.GONE; the scroller is reset
        // to 0 either way.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((PageScroller) this.value).scrollTo(0);
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            case 6:
                // Tag 6 wraps the ContentInfo, tag 16 uses the Field's own text, and any other tag
                // falls back to Object.toString.
                return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
            case 16:
                return ((Field) this.value).toString();
            default:
                return super.toString();
        }
    }

    public final long readUnsignedInt() {
        // Reads four bytes, big-endian as the ByteBuffer constructor set, and widens without sign,
        // so FF FF FF FE gives 4294967294, not -2; throws BufferUnderflowException with fewer than
        // four left.
        return ((ByteBuffer) this.value).getInt() & 0xffffffffL;
    }

    public final void skip(int count) {
        ((Buffer) this.value).position(((ByteBuffer) this.value).position() + count);
    }

    public ObjectWrapper(Context context) {
        this(memoryCacheSize(context));
    }

    // A seventh of the app's memory class, in bytes.
    private static int memoryCacheSize(Context context) {
        StringBuilder sharedBuilder = CacheUtil.sharedBuilder;
        // The large-heap application flag chooses between the large and the normal memory class,
        // both in megabytes.
        ActivityManager systemService = (ActivityManager) context.getSystemService("activity");
        boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
        // Computed in long so big memory classes cannot overflow int before dividing; 256 MB gives
        // 268435456 / 7 = 38347922 bytes.
        return (int) ((largeHeap ? systemService.getLargeMemoryClass() : systemService.getMemoryClass()) * 1048576L / 7L);
    }

    @Override
    public final yg0 a(Context context) {
        fh0 loaderCreator = (fh0) this.value;
        // Delegates to the wrapped loader creator's a, passing AdapterClass as the class.
        return loaderCreator.a(context, AdapterClass.class);
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    public ObjectWrapper(int maxSize) {
        this.tag = 21;
        this.value = new LruCache(maxSize);
    }

    public ObjectWrapper(int tag, int unused) {
        this.tag = tag;
        Object table = null;
        // Only tag 24 gets the 512-slot table intern needs; any other tag leaves value null.
        if (tag != 24) {
            this.value = null;
            return;
        }
        table = new String[512];
        this.value = table;
    }

    public ObjectWrapper(View view) {
        this.tag = 7;
        // API 30 and up uses the platform controller, while older versions get
        // InsetsControllerLegacy around the view.
        if (Build.VERSION.SDK_INT >= 30) {
            this.value = view.getWindowInsetsController();
        } else {
            this.value = new InsetsControllerLegacy(view);
        }
    }

    public ObjectWrapper(WindowInsetsController windowInsetsController) {
        this.tag = 7;
        this.value = windowInsetsController;
    }

    public ObjectWrapper(ItemHost itemHost) {
        this.tag = 26;
        this.value = itemHost;
    }

    public ObjectWrapper(VungleInterstitialAdapter vungleInterstitialAdapter) {
        this(vungleInterstitialAdapter, 25);
    }

    public ObjectWrapper(ByteBuffer byteBuffer) {
        this.tag = 9;
        this.value = byteBuffer;
        // Sets the caller's own buffer to big-endian, which readUnsignedInt relies on.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public ObjectWrapper(ContentInfo contentInfo) {
        this.tag = 6;
        // Throws NullPointerException on null here rather than on first use.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    public ObjectWrapper(PagerContainer platformHandler) {
        this(platformHandler, 27);
    }
}
