// Stand-in for DivKit's DivLinearLayout.
package app.ui.widgets

import android.content.Context
import android.widget.LinearLayout

class DivLinearLayout(context: Context) : LinearLayout(context)
