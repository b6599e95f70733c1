package unnamed;

import android.content.Context;

/** Picks the context to start an ad's activities from. */
public final class ContextResolver {
    public static Context resolve(Context context, AdWebView adView) {
        return context;
    }
}
