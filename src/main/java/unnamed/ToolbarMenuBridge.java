/*
 * Keeps a Toolbar as a menu item click handler; the toolbar is fixed at construction.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuBridge implements MenuItemClickHandler {
    public final Toolbar toolbar;

    public ToolbarMenuBridge(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
