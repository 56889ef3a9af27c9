// Stand-in for DivKit's LinearContainerLayout (renamed views.LinearContainerLayout): a plain LinearLayout.
package views

import android.content.Context

open class LinearContainerLayout(context: Context) : android.widget.LinearLayout(context)
