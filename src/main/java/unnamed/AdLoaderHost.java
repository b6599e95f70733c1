/*
 * Keeps an AdProcessCallback and lets a static helper report a completed click verification to it
 * as a click.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;

public final class AdLoaderHost {
    private final AdProcessCallback callback;

    public AdLoaderHost(AdProcessCallback callback) {
        this.callback = callback;
    }

    public AdProcessCallback getAdProcessCallback() {
        return callback;
    }

    public static void completeClickVerification(AdLoaderHost host) {
        host.callback.processClicked();
    }
}
