// Stand-in for DivKit's DivSeparatorView (renamed views.SeparatorLineView): a plain View.
package views

import android.content.Context

open class SeparatorLineView(context: Context) : android.view.View(context)
