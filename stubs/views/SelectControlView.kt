// Stand-in for DivKit's DivSelectView (renamed views.SelectControlView): a plain TextView.
package views

import android.content.Context

open class SelectControlView(context: Context) : android.widget.TextView(context)
