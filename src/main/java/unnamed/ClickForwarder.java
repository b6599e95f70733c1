/*
 * Chains a click report onto a result callback.
 */
package unnamed;

/** Reports the click to the sink once its link opened, then passes the result on. */
public class ClickForwarder extends BrowserOpenCallback {
    public final AdEventSink sink;

    public ClickForwarder(AdEventSink sink, ClickCallback callback) {
        super(callback);
        this.sink = sink;
    }

    @Override
    public void onClickHandled(boolean opened) {
        // Only a successful open counts as a click; the wrapped callback gets the result either
        // way, after the sink.
        if (opened) {
            sink.onAdClicked();
        }
        super.onClickHandled(opened);
    }
}
