/*
 * Returns the given context unchanged; the ad view does not affect the result.
 */
package unnamed;

import android.content.Context;

public final class ContextResolver {
    public static Context resolve(Context context, AdWebView adView) {
        return context;
    }
}
