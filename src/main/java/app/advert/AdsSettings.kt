package app.advert

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import placements.Placements

/**
 * The app's ads: whether they are on, and the banner, interstitial, native and app-open ads.
 * Every show ends by calling back, whether an ad was shown or not.
 */
object AdsSettings {
    /** Ads on (true), off for a premium user (false), or null until billing has answered. */
    @JvmField
    var adsEnabled: Boolean? = null

    /** The same flag under the name the start screen reads. */
    var isActive: Boolean?
        get() = adsEnabled
        set(value) {
            adsEnabled = value
        }

    @JvmStatic
    val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    private var interstitialUnit = Placements.INTERSTITIAL
    private var interstitial: InterstitialAd? = null
    private var appOpenAd: AppOpenAd? = null
    private var banner: AdView? = null
    private var nativeAd: NativeAd? = null

    @JvmStatic
    fun loadBanner(activity: Activity, unit: String) {
        banner = AdView(activity).apply {
            adUnitId = unit
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    banner = null
                }
            }
            loadAd(adRequest)
        }
    }

    @JvmStatic
    fun loadInterstitial(activity: Activity, unit: String) {
        interstitialUnit = unit
        loadInterstitial(activity) {}
    }

    private fun loadInterstitial(activity: Activity, loaded: (Boolean) -> Unit) {
        InterstitialAd.load(activity, interstitialUnit, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitial = ad
                loaded(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                interstitial = null
                loaded(false)
            }
        })
    }

    @JvmStatic
    fun loadNative(activity: Activity, unit: String) {
        AdLoader.Builder(activity, unit)
            .forNativeAd { ad -> nativeAd = ad }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    nativeAd = null
                }
            })
            .build()
            .loadAd(adRequest)
    }

    /** Shows the loaded interstitial; done(true) after it closes, done(false) when none could be shown. */
    private fun showInterstitial(activity: Activity, done: (Boolean) -> Unit) {
        val ad = interstitial
        if (adsEnabled != true || ad == null) {
            done(false)
            return
        }
        interstitial = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                loadInterstitial(activity) {}
                done(true)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                loadInterstitial(activity) {}
                done(false)
            }
        })
        ad.show(activity)
    }

    /** The start ad: the interstitial, loaded first if none is ready. */
    @JvmStatic
    fun request(activity: Activity, done: (Boolean) -> Unit) {
        if (interstitial != null) {
            showInterstitial(activity, done)
        } else {
            loadInterstitial(activity) { loaded -> if (loaded) showInterstitial(activity, done) else done(false) }
        }
    }

    /** A second try at the start ad. */
    @JvmStatic
    fun retry(activity: Activity, done: (Boolean) -> Unit) {
        request(activity, done)
    }

    /** Both tries failed: an interstitial is loaded for later. */
    @JvmStatic
    fun onFailed(activity: Activity) {
        loadInterstitial(activity) {}
    }

    /** An interstitial if one is ready, then the action. */
    @JvmStatic
    fun show(activity: Activity, action: () -> Any?) {
        showInterstitial(activity) { action() }
    }

    /** The interstitial if one is ready, with nothing after it. */
    @JvmStatic
    fun showAd(activity: Activity) {
        showInterstitial(activity) {}
    }

    /** The app-open ad if one is ready; done(true) after it closes, done(false) when none was shown. */
    @JvmStatic
    fun showAppOpenAd(activity: Activity, done: (Boolean) -> Unit) {
        val ad = appOpenAd
        if (adsEnabled != true || ad == null) {
            done(false)
            return
        }
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                done(true)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                done(false)
            }
        })
        ad.show(activity)
    }

    /** Loads an app-open ad and shows it; done(false) when none could be had. */
    @JvmStatic
    fun loadAppOpenAd(activity: Activity, done: (Boolean) -> Unit) {
        if (adsEnabled != true) {
            done(true)
            return
        }
        AppOpenAd.load(activity, Placements.APP_OPEN, adRequest, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                showAppOpenAd(activity, done)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                done(false)
            }
        })
    }

    /** Width in dp for the anchored adaptive banner: the frame's width, or the screen's before layout. */
    @JvmStatic
    fun adSize(frame: FrameLayout, activity: Activity): Int {
        val metrics = activity.resources.displayMetrics
        val widthPixels = if (frame.width > 0) frame.width else metrics.widthPixels
        return (widthPixels / metrics.density).toInt()
    }
}
