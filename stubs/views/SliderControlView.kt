// Stand-in for DivKit's DivSliderView (renamed views.SliderControlView): a plain View.
package views

import android.content.Context

open class SliderControlView(context: Context) : android.view.View(context)
