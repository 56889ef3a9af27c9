/*
 * Shows one horizontal half of a bitmap, stretched over the view's drawing area. setImageBitmap
 * must run first; onDraw draws nothing until both image and drawRect are set.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public final class BitmapView extends View {

    public boolean scaled = false;

    public Bitmap image = null;

    public Rect leftRect = null;
    public Rect halfRect = null;
    public Rect drawRect = null;

    public final Rect bounds = new Rect();

    public BitmapView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        if(this.drawRect == null) {
            return;
        }

        if(this.image == null) {
            return;
        }

        this.getDrawingRect(this.bounds);
        canvas.drawBitmap(this.image, this.drawRect, this.bounds, null);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.image = bitmap;
        int width = this.image.getWidth();
        int height = this.image.getHeight();
        // For a 200-pixel-wide bitmap, halfRect covers columns 0–100 and leftRect covers 100–200;
        // with width 201, leftRect is the wider half. A later change to scaled takes effect only
        // on the next setImageBitmap call.
        this.halfRect = new Rect(0, 0, width / 2, height);
        this.leftRect = new Rect(width / 2, 0, width, height);
        if(this.scaled) {
            this.drawRect = this.leftRect;
        }
        else {
            this.drawRect = this.halfRect;
        }
    }
}
