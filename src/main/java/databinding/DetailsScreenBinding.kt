/*
 * Holds the details screen's views as constructor fields. JvmField exposes them to Java as plain
 * fields.
 */
package databinding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of details_screen; the install button is also read as actionLabel.
 */
class DetailsScreenBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val frameForBanner: FrameLayout,
    @JvmField val imageViewBack: ImageView,
    @JvmField val imageViewModDetailsPicture: ImageView,
    @JvmField val progressBarDetails: ProgressBar,
    @JvmField val subRequired: TextView,
    @JvmField val textViewDescription: TextView,
    @JvmField val textViewDetailsInstall: TextView,
    @JvmField val textViewModDetailsTitle: TextView,
) {
    /**
     * This is the same object as textViewDetailsInstall, not a copy, so text or visibility set
     * through either name changes the one view.
     */
    @JvmField
    val actionLabel: TextView = textViewDetailsInstall
}
