// Stand-in for DivKit's DivLineHeightTextView (renamed views.LineHeightTextView): a plain TextView.
package views

import android.content.Context

open class LineHeightTextView(context: Context) : android.widget.TextView(context)
