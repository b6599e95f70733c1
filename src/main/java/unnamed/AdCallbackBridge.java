/*
 * Turns ad-view events into calls on an AdProcessCallback: a click reports processClicked, an
 * error reports a load failure, and a resume goes back to the view itself.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;

public final class AdCallbackBridge implements AdEventSink, AdLifecycleHandler {
    public final AdProcessCallback callback;

    public AdCallbackBridge(AdProcessCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        callback.processClicked();
    }

    /**
     * Reports a failure with one fixed message, whatever went wrong.
     */
    public void handleError() {
        callback.processLoadFail(new AdProcessError("The ad view failed"));
    }

    @Override
    public void handleResume(AdWebView adView) {
        adView.onResume();
    }
}
