// Stand-in for DivKit's DivTextView in the line-height binder (renamed).
package app.ui.widgets

import android.content.Context
import android.widget.TextView

class DivLayoutView(context: Context) : TextView(context)
