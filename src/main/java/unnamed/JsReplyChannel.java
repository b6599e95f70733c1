/*
 * Holds a JavaScript reply proxy's boundary interface; PeerFactory creates one from a boundary
 * object.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyChannel {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyChannel(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
