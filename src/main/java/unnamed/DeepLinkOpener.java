package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app that handles it. */
public class DeepLinkOpener extends BrowserOpener {
    @Override
    protected Intent viewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
