/*
 * Being a Callable, it makes the channel only when call runs, and each call returns a new channel.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Makes the reply channel for a reply proxy. */
public final class PeerFactory implements Callable<Object> {
    public final Object boundary;
    public final int type;

    public PeerFactory(Object boundary, int type) {
        this.boundary = boundary;
        this.type = type;
    }

    @Override
    public Object call() {
        // The cast throws ClassCastException when boundary is not a reply proxy boundary
        // interface.
        return new JsReplyChannel((JsReplyProxyBoundaryInterface) boundary);
    }
}
