/*
 * Shows one page of tappable image items in a RelativeLayout, choosing the page that suits the
 * current orientation. onMeasure decides between portrait and landscape from the measured size and
 * calls rebuildLayout when that changes. rebuildLayout tears down the previous item views and
 * builds one container per item, holding a normal image view and an optional hidden pressed-state
 * view, and tags each container with its item. The same measure pass letterboxes the page to its
 * aspect ratio and turns each tagged item's geometry into margins and alignment rules. Weak lists
 * of the image views let visibility changes start and stop their animations.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import app.cache.CacheStats;

public final class PageGridView
extends RelativeLayout
{

    /**
     * Source of the pages; rebuildLayout reads model.pages on each rebuild.
     */
    public final PageModel                    model;
    public final androidx.appcompat.app.c_2   callback;
    /**
     * Orientation the current children were built for. It starts as UNSPECIFIED, so the first
     * onMeasure always triggers a rebuild.
     */
    public Orientation                        orientation;
    /**
     * Last measured size. Item margins are recomputed only when it changes, so a first measure at
     * 0x0 skips the margin pass.
     */
    public int                                viewWidth;
    public int                                viewHeight;
    /**
     * Page the children were built from; its size drives the letterbox. A rebuild that finds no
     * page leaves it unchanged.
     */
    public Page                               currentPage;
    /**
     * Weak references to every item's normal-state image view. The list is created on the first
     * view and emptied on each rebuild; the containers hold the views themselves.
     */
    public ArrayList<WeakReference<PageImageView>> topViewRefs;
    /**
     * The same kind of list for the pressed-state views, which start invisible.
     */
    public ArrayList<WeakReference<PageImageView>> bottomViewRefs;


    public PageGridView(Context context, PageModel model, androidx.appcompat.app.c_2 appearanceAdapter)
    {
        super(context);
        this.orientation = Orientation.UNSPECIFIED;
        this.viewWidth = 0;
        this.viewHeight = 0;
        this.currentPage = null;
        this.topViewRefs = null;
        this.bottomViewRefs = null;
        this.model = model;
        this.callback = appearanceAdapter;
    }


    /**
     * Picks the first page whose orientation equals the current one. Failing that, it uses the
     * last UNSPECIFIED page seen. With pages [UNSPECIFIED A, LANDSCAPE B] and orientation
     * PORTRAIT, A is chosen.
     */
    public void rebuildLayout()
    {
        Orientation pageOrientation;
        ArrayList pages = model.pages;
        Page matched = null;
        Page fallback = null;
        for (Iterator ii = pages.iterator(); ii.hasNext();) {
            Page p = (Page) ii.next();
            pageOrientation = p.orientation;
            if (pageOrientation == orientation) { matched = p; break; }
            if (pageOrientation == Orientation.UNSPECIFIED) fallback = p;
        }
        Page bestPage = matched != null ? matched : fallback;
        // Old views are removed before the no-page check, so when no page fits, the grid is left
        // empty.
        removeAllViews();
        // Each old image view is told to stop and clear. Its cleanup is posted to its own handler
        // rather than run here.
        if (topViewRefs != null) {
            for (WeakReference ref1 : topViewRefs) {
                PageImageView imageView1 = (PageImageView) ref1.get();
                if (imageView1 != null) {
                    imageView1.animating = false;
                    imageView1.renderFrame = false;
                    imageView1.shouldClear = true;
                    imageView1.stopAnimation();
                    imageView1.handler.post(imageView1.cleanupRunnable);
                }
            }
            topViewRefs.clear();
        }
        if (bottomViewRefs != null) {
            for (WeakReference ref1 : bottomViewRefs) {
                PageImageView imageView1 = (PageImageView) ref1.get();
                if (imageView1 != null) {
                    imageView1.animating = false;
                    imageView1.renderFrame = false;
                    imageView1.shouldClear = true;
                    imageView1.stopAnimation();
                    imageView1.handler.post(imageView1.cleanupRunnable);
                }
            }
            bottomViewRefs.clear();
        }
        if (bestPage == null) return;
        currentPage = bestPage;
        Context context = getContext();
        // Builds one container per item. item.image is read without a null check, so every item
        // needs a normal-state loader; pressedImage may be null.
        for (PageItem item : (ArrayList<PageItem>) bestPage.items)
        {
            RelativeLayout container = new RelativeLayout(context);
            BitmapLoader topLoader = item.image;
            PageImageView topView;
            // An image view exists only when the loader has raw data. A bitmap on its own is shown
            // only as the container background.
            if (topLoader.data != null)
            {
                topView = new PageImageView(context);
                topView.setScaleType(ImageView.ScaleType.FIT_XY);
                Header header = topLoader.header;
                byte[] data = topLoader.data;
                decodeTop:
                {
                    GifDecoder decoder;
                    try
                    {
                        // If decoding throws, gifDecoder is left null and the animation setup is
                        // skipped, but the view is still tracked and added to the container.
                        CacheStats stats = new CacheStats(25, 0);
                        ByteBuffer buffer = ByteBuffer.wrap(data);
                        decoder = new GifDecoder(stats);
                        decoder.setData(header, buffer);
                        topView.gifDecoder = decoder;
                    }
                    catch (Exception e)
                    {
                        topView.gifDecoder = null;
                        break decodeTop;
                    }
                    // A view already marked animating has its thread started. Otherwise a decoder
                    // whose framePointer is not 0 is reset to -1, unless header.frameCount is -1
                    // or lower, and one render is requested. With frameCount 5 and framePointer 3,
                    // framePointer becomes -1, renderFrame becomes true and the thread starts.
                    boolean animating = topView.animating;
                    if (animating)
                    {
                        topView.startAnimationThread();
                    }
                    else if (decoder.framePointer != 0)
                    {
                        // Rewind to the initial frame when the decoder has any frames.
                        boolean moved;
                        if (-1 >= decoder.header.frameCount)
                        {
                            moved = false;
                        }
                        else
                        {
                            decoder.framePointer = -1;
                            moved = true;
                        }
                        if (moved && !animating)
                        {
                            topView.renderFrame = true;
                            topView.startAnimationThread();
                        }
                    }
                }
                if (topViewRefs == null)
                {
                    topViewRefs = new ArrayList<>();
                }
                // Only a weak reference is kept here; the container added below owns the view.
                topViewRefs.add(new WeakReference(topView));
            }
            else
            {
                topView = null;
            }
            BitmapLoader bottomLoader = item.pressedImage;
            PageImageView bottomView;
            // The pressed-state view is built the same way, but only when a pressed loader exists
            // and has data.
            if (bottomLoader != null && bottomLoader.data != null)
            {
                bottomView = new PageImageView(context);
                bottomView.setScaleType(ImageView.ScaleType.FIT_XY);
                Header header = bottomLoader.header;
                byte[] data = bottomLoader.data;
                decodeBottom:
                {
                    GifDecoder decoder;
                    try
                    {
                        CacheStats stats = new CacheStats(25, 0);
                        ByteBuffer buffer = ByteBuffer.wrap(data);
                        decoder = new GifDecoder(stats);
                        decoder.setData(header, buffer);
                        bottomView.gifDecoder = decoder;
                    }
                    catch (Exception e)
                    {
                        bottomView.gifDecoder = null;
                        break decodeBottom;
                    }
                    boolean animating = bottomView.animating;
                    if (animating)
                    {
                        bottomView.startAnimationThread();
                    }
                    else if (decoder.framePointer != 0)
                    {
                        // Rewind to the initial frame when the decoder has any frames.
                        boolean moved;
                        if (-1 >= decoder.header.frameCount)
                        {
                            moved = false;
                        }
                        else
                        {
                            decoder.framePointer = -1;
                            moved = true;
                        }
                        if (moved && !animating)
                        {
                            bottomView.renderFrame = true;
                            bottomView.startAnimationThread();
                        }
                    }
                }
                if (bottomViewRefs == null)
                {
                    bottomViewRefs = new ArrayList<>();
                }
                bottomViewRefs.add(new WeakReference(bottomView));
            }
            else
            {
                bottomView = null;
            }
            // Containers start at 0x0, and onMeasure later gives them their real size and margins
            // from the item tag. Image views fill their container, since -1 is MATCH_PARENT.
            RelativeLayout.LayoutParams wrapParams = new RelativeLayout.LayoutParams(0, 0);
            RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(-1, -1);
            Bitmap topBitmap = topLoader.bitmap;
            Bitmap bottomBitmap;
            if (bottomLoader != null) {
                bottomBitmap = bottomLoader.bitmap;
            } else {
                bottomBitmap = null;
            }
            BitmapDrawable topDrawable;
            if (topBitmap != null) {
                topDrawable = new BitmapDrawable(null, topBitmap);
            } else {
                topDrawable = null;
            }
            BitmapDrawable bottomDrawable = bottomBitmap != null ? new BitmapDrawable(null, bottomBitmap) : null;
            if (topDrawable != null) {
                container.setBackground(topDrawable);
            }
            // The normal view is always marked animating and started here, whatever the setup
            // above decided.
            if (topView != null) {
                container.addView(topView, fillParams);
                topView.animating = true;
                topView.startAnimationThread();
            }
            if (bottomView != null) {
                container.addView(bottomView, fillParams);
                // 4 is INVISIBLE, so the pressed view keeps its layout space but stays hidden.
                // onVisibilityChanged hides it again each time the grid becomes visible.
                bottomView.setVisibility(4);
            }
            container.setOnTouchListener(new PageTouchListener(bottomView, bottomDrawable, topView, topDrawable));
            container.setOnClickListener(new PageClickListener(this, bottomView, container, topView, item));
            // onMeasure reads this tag to lay the container out, so every child added here must
            // carry one.
            container.setTag(item);
            addView(container, wrapParams);
        }
    }


    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        androidx.appcompat.app.c_2 adapter = callback;
        // When the grid leaves the window, the images are released through the object in
        // callback.e, cast to PageAppearanceAdapter.
        PageAppearanceAdapter.disposeImages((PageAppearanceAdapter) adapter.e);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        int availableHeight = MeasureSpec.getSize(heightMeasureSpec);
        // A square or wider size counts as landscape. The layout is rebuilt only when the
        // orientation flips, so a resize that keeps the orientation reuses the existing children.
        if (availableWidth >= availableHeight) {
            if (orientation != Orientation.LANDSCAPE) {
                orientation = Orientation.LANDSCAPE;
                rebuildLayout();
            }
        } else {
            if (orientation != Orientation.PORTRAIT) {
                orientation = Orientation.PORTRAIT;
                rebuildLayout();
            }
        }
        // An orientation flip always changes the size, so rebuilt children are laid out in the
        // same pass.
        if (viewWidth != availableWidth || viewHeight != availableHeight) {
            viewWidth = availableWidth;
            viewHeight = availableHeight;
            float gridWidth = availableWidth;
            float gridHeight = availableHeight;
            float offsetX = 0.0F;
            float offsetY = 0.0F;
            Page resolved = currentPage != null ? currentPage : null;
            if (resolved != null) {
                PointF size = resolved.size;
                if (size != null) {
                    float baseHeight = size.y;
                    float baseWidth = size.x;
                    // Letterbox the grid to the page's aspect ratio.
                    float ratio2 = gridWidth * baseHeight / baseWidth;
                    // ratio2 is the grid height that keeps the page's shape at full width. A
                    // 1000x500 grid with a 400x400 page gives ratio2 1000 and ratio3 2, so the
                    // width shrinks to 500 with offsetX 250. A 500x1000 grid gives ratio3 0.5, so
                    // the height shrinks to 500 with offsetY 250.
                    float ratio3 = ratio2 / gridHeight;
                    if (ratio3 < 1.0F) {
                        offsetY = (gridHeight - ratio2) / 2.0F;
                        gridHeight = ratio2;
                    } else if (ratio3 > 1.0F) {
                        float ratio4 = baseWidth * gridHeight / baseHeight;
                        offsetX = (gridWidth - ratio4) / 2.0F;
                        gridWidth = ratio4;
                    }
                }
            }
            int index = 0;
            int count3 = getChildCount();
            boolean hasMore = index < count3;
            while (hasMore) {
                View child = getChildAt(index);
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)child.getLayoutParams();
                PageItem item = (PageItem)child.getTag();
                // Item geometry is resolved against the letterboxed grid, not against the full
                // view.
                float itemLeft = item.left.resolve(gridWidth, gridHeight);
                float itemTop = item.top.resolve(gridWidth, gridHeight);
                float itemWidth = item.width.resolve(gridWidth, gridHeight);
                float itemHeight = item.height.resolve(gridWidth, gridHeight);
                int hRule = item.horizontalRule;
                int vRule = item.verticalRule;
                // 14 and 15 are RelativeLayout's CENTER_HORIZONTAL and CENTER_VERTICAL. They
                // become ALIGN_PARENT_LEFT (9) and ALIGN_PARENT_TOP (10), with the centering
                // folded into the margin so the letterbox offset still applies. Grid width 500,
                // item width 100, left 0 and offsetX 250 give leftMargin 450.
                if (hRule == 14) {
                    itemLeft += (gridWidth - itemWidth) / 2.0F;
                    hRule = 9;
                }
                if (vRule == 15) {
                    itemTop += (gridHeight - itemHeight) / 2.0F;
                    vRule = 10;
                }
                // -1 is RelativeLayout.TRUE. The rules are added to the params the container
                // already holds, which persist between passes.
                param.addRule(hRule, -1);
                param.addRule(vRule, -1);
                param.width = Math.round(itemWidth);
                param.height = Math.round(itemHeight);
                if (hRule == 9) {
                    param.leftMargin = Math.round(itemLeft + offsetX);
                } else if (hRule == 11) {
                    param.rightMargin = Math.round(itemLeft + offsetX);
                }
                if (vRule == 10) {
                    param.topMargin = Math.round(itemTop + offsetY);
                } else if (vRule == 12) {
                    param.bottomMargin = Math.round(itemTop + offsetY);
                }
                index++;
                hasMore = index < count3;
            }
        }
        // The parent measure runs after the params are updated, so children are measured at their
        // new sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void onVisibilityChanged(View changedView, int visibility)
    {
        PageImageView imageView;
        super.onVisibilityChanged(changedView, visibility);
        // 0 is VISIBLE: pressed views are hidden and stopped, and normal views are shown and
        // restarted, so the grid reappears in its unpressed state.
        if (visibility == 0)
        {
            if (bottomViewRefs != null)
            {
                for (WeakReference ref : bottomViewRefs)
                {
                    imageView = (PageImageView)ref.get();
                    if (imageView != null)
                    {
                        imageView.setVisibility(4);
                        imageView.stopAnimation();
                    }
                }
            }
            if (topViewRefs != null)
            {
                for (WeakReference ref : topViewRefs)
                {
                    imageView = (PageImageView)ref.get();
                    if (imageView != null)
                    {
                        imageView.setVisibility(0);
                        imageView.animating = true;
                        imageView.startAnimationThread();
                    }
                }
            }
        }
        else
        {
            // Any other visibility stops every tracked animation but leaves each view's own
            // visibility as it was.
            if (topViewRefs != null)
            {
                for (WeakReference ref : topViewRefs)
                {
                    imageView = (PageImageView)ref.get();
                    if (imageView != null)
                    {
                        imageView.stopAnimation();
                    }
                }
            }
            if (bottomViewRefs != null)
            {
                for (WeakReference ref : bottomViewRefs)
                {
                    imageView = (PageImageView)ref.get();
                    if (imageView != null)
                    {
                        imageView.stopAnimation();
                    }
                }
            }
        }
    }

}
