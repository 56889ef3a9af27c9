package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A click on an ad row, called with its position.
 */
public interface AdClickCallback extends Function1<Object, Object> {
}
