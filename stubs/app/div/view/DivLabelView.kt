// Stand-in for DivKit's DivLineHeightTextView (renamed).
package app.div.view

import android.content.Context
import android.widget.TextView

class DivLabelView(context: Context) : TextView(context)
