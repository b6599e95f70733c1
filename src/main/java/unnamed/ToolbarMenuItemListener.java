/*
 * Receives a toolbar menu item click and returns a boolean result.
 */
package unnamed;

import android.view.MenuItem;

public interface ToolbarMenuItemListener {
    boolean onMenuItemClick(MenuItem item);
}
