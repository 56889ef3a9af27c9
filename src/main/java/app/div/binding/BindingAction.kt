/*
 * Runs one-argument callbacks for UI binding and navigation, where the integer kind picks the
 * branch and decides how owner, state and host are cast. invoke is the entry point. Kinds 2 and 3
 * go through applyLayoutDirection. Kinds 5, 6, 9, 10, 11 and any unlisted kind go through
 * applyUpdate, which reads model expressions with an ExpressionResolver and writes the results to
 * a view or a callback. Kind 0 turns a back-stack entry into the entry after navigation and
 * returns it, while every other kind returns Unit.
 */
package app.div.binding

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import app.callbacks.Callback
import app.div.expression.ExpressionResolver
import app.div.expression.ValueExpression
import app.div.model.DivContainer
import app.div.model.DivOrientation
import app.div.model.DivSize
import app.div.model.DivTextItem
import app.div.model.FontStyleModel
import app.div.model.ItemState
import app.div.model.LayoutChange
import app.div.model.TextLayoutModel
import app.div.model.TextSizeModel
import app.div.utils.DivUtils
import app.div.view.DivBlockView
import app.div.view.DivLabelView
import app.div.view.DivTabsHost
import app.nav.DestinationNode
import app.nav.FragmentObserverState
import app.nav.NavigatorHost
import app.nav.NavigatorOptions
import app.ui.view.TabsScrollController
import app.ui.widgets.DivLayoutView
import app.ui.widgets.DivLinearLayout
import app.ui.widgets.DivTextView
import app.ui.widgets.DivWrapLayout
import app.ui.widgets.ViewStyleApplier
import kotlin.jvm.internal.Intrinsics
import app.util.IoUtils
import kotlin.jvm.internal.Lambda

/**
 * owner, state and host hold different types for each kind, and each branch casts them directly,
 * so the constructor arguments must match the kind passed with them.
 */
class BindingAction(val kind: Int, val owner: Any?, val state: Any?, val host: Any?) : Lambda<Any?>(1), Callback {

    /**
     * The value argument is not read; each branch re-evaluates its expressions against the
     * resolver, so a call always reflects the current values.
     */
    fun applyUpdate(value: Any?) {
        when (kind) {
            5 -> {
                val fontStyle = owner as FontStyleModel
                val resolver = state as ExpressionResolver
                // Packs the style into bit flags: bold 1, italic 2, strike 4, so bold and strike
                // together give 5.
                var i = if (fontStyle.isBold.evaluate(resolver)) 1 else 0
                if (fontStyle.isItalic.evaluate(resolver)) {
                    i = i or 2
                }
                if (fontStyle.isStrike.evaluate(resolver)) {
                    i = i or 4
                }
                (host as Callback).invoke(i)
            }
            6 -> {
                val textSize = owner as TextSizeModel
                val resolver = state as ExpressionResolver
                val fontSize = textSize.fontSize.evaluate(resolver)
                // Saturating Long-to-Int conversion
                val fontSizeV = if (fontSize shr 31 != 0L && fontSize shr 31 != -1L) {
                    if (fontSize > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    fontSize.toInt()
                }
                host as DivTextView
                DivUtils.applyTextSize(host, fontSizeV, textSize.fontSizeUnit.evaluate(resolver))
                // Letter spacing is divided by the font size, so spacing 2 at size 16 gives 0.125.
                host.letterSpacing = textSize.letterSpacing.evaluate(resolver).toFloat() / fontSizeV
            }
            9 -> {
                val container = owner as DivContainer
                val titleStyle = container.titleStyle
                val padding = titleStyle.padding
                val lineHeightExpr = titleStyle.lineHeight
                val resolver = state as ExpressionResolver
                // Without an explicit line height it falls back to 1.3 times the font size, so
                // font size 20 gives 26.
                val lineHeight: Long = lineHeightExpr?.evaluate(resolver) ?: (container.titleStyle.fontSize.evaluate(resolver).toFloat() * 1.3f).toLong()
                val paddingTop: Long = padding.top.evaluate(resolver)
                val paddingBottom: Long = padding.bottom.evaluate(resolver)
                val titlePadding = container.titlePadding
                val heightTop: Long = titlePadding.top.evaluate(resolver)
                val heightBottom: Long = titlePadding.bottom.evaluate(resolver)
                // Example: line height 26, title style padding 4 and 4, and container title
                // padding 8 and 8 sum to 50 before conversion to pixels.
                val totalHeight = lineHeight + paddingTop + paddingBottom + heightTop + heightBottom

                host as DivBlockView
                val metrics = host.resources.displayMetrics
                val layoutParams = host.layoutParams
                layoutParams.height = DivUtils.toPixelsSize(totalHeight, metrics)
            }
            10 -> {
                val textLayout = owner as TextLayoutModel
                val resolver = state as ExpressionResolver
                val fontSize = textLayout.fontSize.evaluate(resolver)
                // Saturating Long-to-Int conversion
                val fontSizeV = if (fontSize shr 31 != 0L && fontSize shr 31 != -1L) {
                    if (fontSize > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    fontSize.toInt()
                }
                host as DivLabelView
                val fontSizeUnit = textLayout.fontSizeUnit
                DivUtils.applyTextSize(host, fontSizeV, fontSizeUnit.evaluate(resolver))
                host.letterSpacing = textLayout.letterSpacing.evaluate(resolver).toFloat() / fontSizeV
                val lineHeight = textLayout.lineHeight
                // Line spacing uses the font size unit, and a null line height is passed on as
                // null.
                DivUtils.applySpacing(host, lineHeight?.evaluate(resolver), fontSizeUnit.evaluate(resolver))
            }
            11 -> {
                val styleApplier = owner as ViewStyleApplier
                val itemState = state as ItemState
                styleApplier.applyStyle(
                    host as ExpressionResolver,
                    itemState
                )
                // Redraws the view so the newly applied style shows.
                styleApplier.view.invalidate()
            }
            else -> {
                (owner as Callback).invoke(
                    (state as ValueExpression).resolve(
                        host as ExpressionResolver
                    )
                )
            }
        }
    }

    /**
     * Shared by kinds 2 and 3: kind 2 treats owner as a linear layout and any other kind as a wrap
     * layout; a non-vertical orientation passes 1, a vertical one 0.
     */
    fun applyLayoutDirection(value: LayoutChange) {
        when (kind) {
            2 -> {
                owner as DivLinearLayout
                owner.setOrientation(if (!DivUtils.isVertical(state as DivOrientation, host as ExpressionResolver)) 1 else 0)
            }
            else -> {
                owner as DivWrapLayout
                owner.setWrapDirection(if (!DivUtils.isVertical(state as DivOrientation, host as ExpressionResolver)) 1 else 0)
            }
        }
    }

    override fun invoke(param: Any?) : Any? {
        when (kind) {
            0 -> {
                var result: IoUtils? = null
                val entry = param as IoUtils
                // An entry whose destination is not a DestinationNode yields null without any
                // navigation.
                val destination: DestinationNode? = entry.destination as? DestinationNode
                if (destination != null) {
                    val navigator = owner as NavigatorHost
                    val bundle = entry.arguments()
                    val options = state as NavigatorOptions

                    // A null host throws here before navigation starts.
                    Intrinsics.checkNotNull(host)

                    val newDestination = navigator.navigate(destination, bundle, options)
                    var next: IoUtils? = null
                    // A null result from navigate yields null, the same destination reuses the
                    // existing entry, and a different one gets a new entry whose arguments include
                    // that destination's defaults.
                    next = if (newDestination == null) {
                        null
                    } else if (newDestination == destination) {
                        entry
                    } else {
                        val navigatorState = navigator.navigatorState()
                        val args = newDestination.addDefaultArguments(entry.arguments())
                        navigatorState.createEntry(newDestination, args)
                    }
                    result = next
                }
                return result
            }
            1 -> {
                owner as FragmentObserverState
                val fragment = state as Fragment
                // An observer is attached only when the argument is non-null, no stored tag label
                // equals the fragment's tag, and the view lifecycle has reached at least CREATED.
                val matchesTag = owner.tags.any { it.label == fragment.tag }
                if (param != null && !matchesTag) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    val registry = lifecycle as LifecycleRegistry
                    if (registry.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        lifecycle.addObserver(owner.observerFactory.invoke(host as IoUtils) as LifecycleObserver)
                    }
                }
            }
            2 -> {
                applyLayoutDirection(param as LayoutChange)
            }
            3 -> {
                applyLayoutDirection(param as LayoutChange)
            }
            4 -> {
                param as DivTextItem
                owner as Callback
                // Display metrics come from the ViewGroup in state and are used to resolve the
                // text item before the result goes to the owner callback.
                val metrics = (state as ViewGroup).resources.displayMetrics
                owner.invoke(DivUtils.resolveTextItem(param, metrics, host as ExpressionResolver))
            }
            5 -> {
                applyUpdate(param)
            }
            6 -> {
                applyUpdate(param)
            }
            7 -> {
                // Applies spacing to the layout view, taking the number as a Long and the unit
                // from the size model's expression.
                DivUtils.applySpacing(owner as DivLayoutView, (param as Number).toLong(), (state as DivSize).fontSizeUnit.evaluate(host as ExpressionResolver))
            }
            8 -> {
                val booleanValue = param as Boolean
                owner as DivTabsHost
                val adapter = owner.divTabsAdapter
                // Without an adapter the flag has no effect.
                if (adapter != null) {
                    state as TabsScrollController
                    val lastPage = (host as DivContainer).items.size - 1
                    // true disables no page; false disables every page, so three items give {0, 1,
                    // 2}, and no items give an empty set.
                    val pages: Set<Int> = if (booleanValue) LinkedHashSet() else (0..lastPage).toMutableSet()
                    adapter.pager.setDisabledScrollPages(pages)
                }
            }
            9 -> {
                applyUpdate(param)
            }
            10 -> {
                applyUpdate(param)
            }
            11 -> {
                applyUpdate(param)
            }
            else -> {
                applyUpdate(param)
            }
        }

        return Unit
    }
}
