// Stand-in for DivKit's GridContainerLayout (renamed views.GridContainerLayout): a plain FrameLayout.
package views

import android.content.Context

open class GridContainerLayout(context: Context) : android.widget.FrameLayout(context)
