// Stand-in for DivKit's tab title block view (renamed).
package app.div.view

import android.content.Context
import android.view.View

class DivBlockView(context: Context) : View(context)
