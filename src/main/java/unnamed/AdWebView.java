/*
 * A WebView that also holds a host context, set from outside through the public field and read
 * back through getHostContext.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public Context hostContext;

    public AdWebView(Context context) {
        super(context);
    }

    public Context getHostContext() {
        return hostContext;
    }
}
