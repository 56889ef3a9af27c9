// Stand-in for DivKit's font weight to typeface mapping.
package fonts

import android.graphics.Typeface
import model.FontWeight

object FontWeights {
    @JvmStatic
    fun toTypefaceType(weight: FontWeight): Typeface =
        if (weight == FontWeight.BOLD) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}
