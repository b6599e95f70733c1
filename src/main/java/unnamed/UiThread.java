/*
 * Queues a runnable on the main thread's looper; each call makes a new Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
