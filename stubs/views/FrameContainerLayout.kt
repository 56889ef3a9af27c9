// Stand-in for DivKit's FrameContainerLayout (renamed views.FrameContainerLayout): a plain FrameLayout.
package views

import android.content.Context

open class FrameContainerLayout(context: Context) : android.widget.FrameLayout(context)
