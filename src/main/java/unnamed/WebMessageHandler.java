package unnamed;

import android.net.Uri;
import android.webkit.WebView;

/** The app's listener for messages that pages post. */
public interface WebMessageHandler {
    void onPostMessage(WebView view, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, JsReplyChannel reply);
}
