/*
 * Receives an ad web view's events: page start, attach, load, show and general failures, intents
 * to open, click URLs, and resume and pause.
 */
package unnamed;

public interface AdViewListener {
    void onPageStarted(AdWebView adView, String url);

    void onAttach(AdWebView adView);

    void onLoadFailed(AdWebView adView, AdViewError cause);

    void openIntent(AdWebView adView, AdIntent intent);

    /**
     * Each click method takes a ClickCallback that is told whether the link opened, for example
     * through a ClickForwarder.
     */
    void handleClickUrl(AdWebView adView, String clickUrl, ClickCallback callback);

    void handleClickAndOpen(AdWebView adView, String clickUrl, ClickCallback callback);

    void onShown(AdWebView adView);

    void onShowUrl(AdWebView adView, String clickUrl, ClickCallback callback);

    void onShowFailed(AdWebView adView, AdViewError cause);

    void onError(AdWebView adView, AdViewError cause);

    void onResume(AdWebView adView);

    void onPause(AdWebView adView);
}
