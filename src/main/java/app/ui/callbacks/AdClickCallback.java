package app.ui.callbacks;

import ma.l_2;

/**
 * A click on an ad row, called with its position.
 */
public interface AdClickCallback extends l_2 {
}
