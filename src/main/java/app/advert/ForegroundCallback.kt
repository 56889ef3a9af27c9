/*
 * Acts only when foreground is false: kind 0 shows an ad, and any other kind loads an app-open ad,
 * handing it a new kind-0 callback.
 */
package app.advert

import org.lorbevex.evative.core.advert.AppLifecycleListener

internal class ForegroundCallback(private val listener: AppLifecycleListener, private val kind: Int) : (Boolean) -> Unit {
  override fun invoke(foreground: Boolean) {
    when (kind) {
      0 -> if (!foreground) AdsSettings.run {
        showAd(listener.activity!!)
      }

      else -> if (!foreground) AdsSettings.run {
        loadAppOpenAd(listener.activity!!, ForegroundCallback(listener, 0))
      }
    }
  }
}
