// Stand-in for DivKit's DivImageView (renamed views.PictureView): a plain ImageView.
package views

import android.content.Context

open class PictureView(context: Context) : android.widget.ImageView(context)
