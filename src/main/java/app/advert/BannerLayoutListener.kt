/*
 * Loads a banner ad on the first global layout pass and sizes it as an anchored adaptive banner
 * for the current orientation, using the container and the activity.
 */
package app.advert

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref
import monster.school.mods.edition.R

internal class BannerLayoutListener(
  private val initialLayoutComplete: Ref.BooleanRef,
  private val adView: AdView,
  private val activity: FragmentActivity,
  private val bannerLayout: FrameLayout,
) : ViewTreeObserver.OnGlobalLayoutListener {
  override fun onGlobalLayout() {
    // The shared flag is set before loading, so later layout passes return at once and the ad is
    // requested only once.
    if (!initialLayoutComplete.element) {
      initialLayoutComplete.element = true
      adView.adUnitId = activity.getString(R.string.banner)
      AdsSettings.run {
        adView.run {
          adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            activity, AdsSettings.adSize(bannerLayout, activity),
          )
          loadAd(adRequest)
        }
      }
    }
  }
}
