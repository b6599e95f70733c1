/*
 * Wraps an Android Intent for AdHelpers.startActivity; flags that it adds change this same Intent.
 */
package unnamed;

import android.content.Intent;

public final class AdIntent {
    public final Intent intent;

    public AdIntent(Intent intent) {
        this.intent = intent;
    }
}
