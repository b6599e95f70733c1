/*
 * Holds shared browser and deep-link openers and opens a URL string in a browser with a
 * click-forwarding callback.
 */
package unnamed;

import android.content.Context;

public final class ClickHandlers {
    public static final BrowserOpener browserOpener = new BrowserOpener();
    public static final DeepLinkOpener deepLinkOpener = new DeepLinkOpener();

    public static void openUrl(Context context, String url, ClickForwarder callback) {
        // The string is parsed into a Uri first, then opened with the browsable intent.
        browserOpener.open(context, StdHelpers.toUri(url), callback);
    }
}
