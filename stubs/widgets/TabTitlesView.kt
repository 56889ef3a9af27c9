// Stand-in for DivKit's TabTitlesLayoutView: the tab titles and the typefaces of active and inactive ones.
package widgets

import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout

class TabTitlesView(context: Context) : LinearLayout(context) {
    @JvmField var activeTypeface: Typeface? = null
    @JvmField var inactiveTypeface: Typeface? = null

    fun setActiveTypefaceType(typeface: Typeface) {
        activeTypeface = typeface
    }

    fun setInactiveTypefaceType(typeface: Typeface) {
        inactiveTypeface = typeface
    }
}
