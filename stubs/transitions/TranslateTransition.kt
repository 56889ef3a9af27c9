// Stand-in for DivKit's VerticalTranslation (renamed transitions.TranslateTransition): slides vertically by the given fractions of the view's height.
package transitions

import android.view.View

class TranslateTransition(@JvmField val fromFraction: Float, @JvmField val toFraction: Float) : BaseTransition() {
    override fun hiddenState(view: View) = arrayOf(Pair(View.TRANSLATION_Y, view.height * fromFraction))
}
