/*
 * A browser-open callback that passes each click result unchanged to its wrapped callback.
 */
package unnamed;

public class DeepLinkCallback extends BrowserOpenCallback {
    public DeepLinkCallback(ClickCallback callback) {
        super(callback);
    }
}
