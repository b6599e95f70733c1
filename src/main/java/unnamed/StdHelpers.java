/*
 * Parses URI strings and closes resources without losing a primary failure.
 */
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;

public final class StdHelpers {
    public static Uri toUri(String text) {
        return Uri.parse(text);
    }

    /** Closes c, if any; with a cause, a failure to close is added to it as suppressed. */
    public static void closeFinally(Closeable c, Throwable cause) throws IOException {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Throwable closeFailure) {
            // Without a cause the close failure is rethrown; with one it is only attached, so it
            // never replaces the cause.
            if (cause == null) {
                throw closeFailure;
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
