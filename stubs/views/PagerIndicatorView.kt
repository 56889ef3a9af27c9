// Stand-in for DivKit's DivPagerIndicatorView (renamed views.PagerIndicatorView): a plain View.
package views

import android.content.Context

open class PagerIndicatorView(context: Context) : android.view.View(context)
