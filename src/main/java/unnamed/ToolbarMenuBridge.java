package unnamed;

import androidx.appcompat.widget.Toolbar;

/** Hands a menu view's item clicks to its toolbar. */
public final class ToolbarMenuBridge implements MenuItemClickHandler {
    public final Toolbar toolbar;

    public ToolbarMenuBridge(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
