package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ForegroundTracker {
    public static WeakReference<Activity> activityRef = new WeakReference<>(null);
}
