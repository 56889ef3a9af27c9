package app.ui.callbacks;

import ma.l_2;

/**
 * A click on a list item, called with the item or its position.
 */
public interface ItemClickCallback extends l_2 {
}
