// Stand-in for DivKit's DivTextView (renamed).
package app.ui.widgets

import android.content.Context
import android.widget.TextView

class DivTextView(context: Context) : TextView(context)
