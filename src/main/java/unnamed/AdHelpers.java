/*
 * Starts activities for ad intents and writes formatted log lines.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class AdHelpers {
    public static void startActivity(Context context, AdIntent adIntent) {
        Intent intent = adIntent.intent;
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK; the flag is added to the wrapped Intent itself.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void log(String tag, String format, boolean error, Object... args) {
        // Formats with String.format before choosing the level: error true logs at error level,
        // otherwise at debug.
        String line = String.format(format, args);
        if (error) {
            Log.e(tag, line);
        } else {
            Log.d(tag, line);
        }
    }
}
