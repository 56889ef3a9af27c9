package app.advert

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * The details screen's banner: the frame is shown once an ad loaded, and hidden when none came.
 */
class BannerAdListener(private val frame: FrameLayout, private val activity: FragmentActivity) : AdListener() {
    override fun onAdLoaded() {
        frame.visibility = View.VISIBLE
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        frame.visibility = View.GONE
    }
}
