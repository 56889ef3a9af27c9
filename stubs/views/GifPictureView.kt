// Stand-in for DivKit's DivGifImageView (renamed views.GifPictureView): a plain ImageView.
package views

import android.content.Context

open class GifPictureView(context: Context) : android.widget.ImageView(context)
