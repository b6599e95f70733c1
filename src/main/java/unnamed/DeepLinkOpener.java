/*
 * Opens URIs like BrowserOpener but with a plain view intent, without the browsable category.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public class DeepLinkOpener extends BrowserOpener {
    @Override
    protected Intent viewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
