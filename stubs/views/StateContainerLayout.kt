// Stand-in for DivKit's DivStateLayout (renamed views.StateContainerLayout): a plain FrameLayout.
package views

import android.content.Context

open class StateContainerLayout(context: Context) : android.widget.FrameLayout(context)
