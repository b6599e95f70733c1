/*
 * Opens a URI in an activity and tells the callback whether one was started.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserOpener {
    public void open(Context context, Uri uri, ClickCallback callback) {
        try {
            AdHelpers.startActivity(context, new AdIntent(viewIntent(uri)));
        } catch (ActivityNotFoundException e) {
            callback.onClickHandled(false);
            return;
        }
        callback.onClickHandled(true);
    }

    /**
     * Subclasses override this to change the intent; this one adds CATEGORY_BROWSABLE, so only
     * activities that accept browsable links qualify.
     */
    protected Intent viewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
    }
}
