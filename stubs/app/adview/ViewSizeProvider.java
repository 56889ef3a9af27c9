// Stand-in for a Yandex Mobile Ads ad view whose visibility is checked (renamed app.adview.ViewSizeProvider).
package app.adview;

public interface ViewSizeProvider {
}
