/*
 * Handles an ad view's resume, as AdCallbackBridge does by resuming the view.
 */
package unnamed;

public interface AdLifecycleHandler {
    void handleResume(AdWebView adView);
}
