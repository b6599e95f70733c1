package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** The web view an ad shows in; hostContext, when set, is where its activities start from. */
public class AdWebView extends WebView {
    public Context hostContext;

    public AdWebView(Context context) {
        super(context);
    }

    public Context getHostContext() {
        return hostContext;
    }
}
