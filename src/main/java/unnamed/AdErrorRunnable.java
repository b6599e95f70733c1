/*
 * Delivers a load failure to the controller's listener when run; being a Runnable, it can be
 * queued, for example through UiThread.post.
 */
package unnamed;

public final class AdErrorRunnable implements Runnable {
    public final AdController controller;
    public final AdRequestError error;
    public final int type;

    public AdErrorRunnable(AdController controller, AdRequestError error, int type) {
        this.controller = controller;
        this.error = error;
        this.type = type;
    }

    @Override
    public void run() {
        // The listener is read at run time, so one set or cleared after queuing is the one used;
        // with none set, the error is dropped.
        AdControllerListener listener = controller.listener;
        if (listener != null) {
            listener.onAdLoadFailed(controller, error);
        }
    }
}
