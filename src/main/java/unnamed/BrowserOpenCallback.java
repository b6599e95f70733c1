/*
 * A ClickCallback that passes each result on to a wrapped callback; subclasses override
 * onClickHandled and call super to keep passing it on.
 */
package unnamed;

public class BrowserOpenCallback implements ClickCallback {
    public final ClickCallback callback;

    public BrowserOpenCallback(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClickHandled(boolean opened) {
        callback.onClickHandled(opened);
    }
}
