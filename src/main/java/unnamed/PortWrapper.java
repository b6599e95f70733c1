/*
 * Holds a message port's boundary interface, set after construction, and a type code fixed at
 * creation.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class PortWrapper {
    public final int type;
    public WebMessagePortBoundaryInterface delegate;

    public PortWrapper(int type) {
        this.type = type;
    }
}
