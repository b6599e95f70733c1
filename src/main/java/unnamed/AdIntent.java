package unnamed;

import android.content.Intent;

/** An intent an ad asks to start. */
public final class AdIntent {
    public final Intent intent;

    public AdIntent(Intent intent) {
        this.intent = intent;
    }
}
