/*
 * Receives a controller's load outcome: loaded, or failed with a request error.
 */
package unnamed;

public interface AdControllerListener {
    void onAdLoaded(AdController controller);

    void onAdLoadFailed(AdController controller, AdRequestError error);
}
