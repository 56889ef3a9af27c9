// Stand-in for Yandex Mobile Ads' MediatedInterstitialAdapter (renamed app.mediated.MediatedInterstitial).
package app.mediated;

public interface MediatedInterstitial {
}
