// Stand-in for DivKit's DivPagerView (renamed views.PagerContainerView): a plain FrameLayout.
package views

import android.content.Context

open class PagerContainerView(context: Context) : android.widget.FrameLayout(context)
