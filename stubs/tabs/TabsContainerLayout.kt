// Stand-in for DivKit's TabsLayout (renamed tabs.TabsContainerLayout): a plain LinearLayout.
package tabs

import android.content.Context

open class TabsContainerLayout(context: Context) : android.widget.LinearLayout(context)
