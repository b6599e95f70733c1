/*
 * Logs a failed check at error level and carries on; nothing is thrown.
 */
package unnamed;

import android.util.Log;

public final class DebugChecks {
    public static void fail(String message) {
        Log.e("DebugChecks", message);
    }
}
