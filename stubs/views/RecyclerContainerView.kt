// Stand-in for DivKit's DivRecyclerView (renamed views.RecyclerContainerView): a plain FrameLayout.
package views

import android.content.Context

open class RecyclerContainerView(context: Context) : android.widget.FrameLayout(context)
