package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** The app's way back to the page that posted a message. */
public final class JsReplyChannel {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyChannel(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
