package unnamed;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/** A message port handed to the app, over the WebView's port. */
public final class PortWrapper {
    public final int type;
    public WebMessagePortBoundaryInterface delegate;

    public PortWrapper(int type) {
        this.type = type;
    }
}
