/*
 * Names one WebView feature and checks it against the feature list the host stores in the shared
 * static reportedFeatures array.
 */
package unnamed;

import java.util.Arrays;

public final class WebViewFeatureFlags {
    public static final WebViewFeatureFlags messageArrayBuffer = new WebViewFeatureFlags("WEB_MESSAGE_ARRAY_BUFFER");

    /** The features the WebView reports, set by the host; none until then. */
    public static volatile String[] reportedFeatures = {};

    public final String feature;

    public WebViewFeatureFlags(String feature) {
        this.feature = feature;
    }

    /**
     * Each call reads the array afresh and needs an exact, case-sensitive match, so it gives false
     * until the host sets the array.
     */
    public boolean isSupported() {
        return Arrays.asList(reportedFeatures).contains(feature);
    }
}
