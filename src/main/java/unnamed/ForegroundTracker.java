package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The activity in the foreground, once the host sets it. */
public final class ForegroundTracker {
    public static WeakReference<Activity> activityRef = new WeakReference<>(null);
}
