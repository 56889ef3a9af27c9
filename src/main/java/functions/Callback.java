package functions;

import app.ui.callbacks.AdClickCallback;
import app.ui.callbacks.ItemClickCallback;

/**
 * The app's one-argument callbacks; each serves as a mod or ad click callback.
 */
public interface Callback extends ItemClickCallback, AdClickCallback {
}
