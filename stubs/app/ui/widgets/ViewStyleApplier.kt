// Stand-in for DivKit's tab title style applier (renamed): marks its view selected or not.
package app.ui.widgets

import android.view.View
import app.div.expression.ExpressionResolver
import app.div.model.ItemState

class ViewStyleApplier(@JvmField val view: View) {
    fun applyStyle(resolver: ExpressionResolver, state: ItemState) {
        view.isSelected = state.selected
    }
}
