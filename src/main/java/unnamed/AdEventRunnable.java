/*
 * Tells the controller's listener, when run, that its ad has loaded.
 */
package unnamed;

public final class AdEventRunnable implements Runnable {
    public final AdController controller;
    public final int type;

    public AdEventRunnable(AdController controller, int type) {
        this.controller = controller;
        this.type = type;
    }

    @Override
    public void run() {
        // The listener is read when the runnable runs, not when it is made; if none is set,
        // nothing happens.
        AdControllerListener listener = controller.listener;
        if (listener != null) {
            listener.onAdLoaded(controller);
        }
    }
}
