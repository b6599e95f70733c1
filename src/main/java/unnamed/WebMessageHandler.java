/*
 * Receives one message a page posted in a WebView, with its origin, frame flag and reply channel.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

public interface WebMessageHandler {
    void onPostMessage(WebView view, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, JsReplyChannel reply);
}
