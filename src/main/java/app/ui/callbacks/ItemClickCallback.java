package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A click on a list item, called with the item or its position.
 */
public interface ItemClickCallback extends Function1<Object, Object> {
}
