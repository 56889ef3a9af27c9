// Stand-in for DivKit's WrapContainerLayout (renamed views.WrapContainerLayout): a plain FrameLayout.
package views

import android.content.Context

open class WrapContainerLayout(context: Context) : android.widget.FrameLayout(context)
