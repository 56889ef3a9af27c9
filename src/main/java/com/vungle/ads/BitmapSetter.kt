/*
 * Callback that takes a loaded Bitmap and sets it on the held ImageView on the UI thread; with a
 * null view the bitmap is dropped.
 */
package com.vungle.ads

import android.graphics.Bitmap
import android.widget.ImageView
import com.vungle.ads.internal.util.ThreadUtils
import kotlin.jvm.internal.Lambda

class BitmapSetter(private val imageView: ImageView?) : Lambda<Unit>(1), (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        imageView?.let { setBitmapOnUi(it, bitmap) }
    }

    companion object {
        private fun setBitmapOnUi(view: ImageView, bitmap: Bitmap) {
            ThreadUtils.runOnUiThread { view.setImageBitmap(bitmap) }
        }
    }
}
