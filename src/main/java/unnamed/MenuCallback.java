/*
 * Receives menu dispatch and item selection; selection returns a boolean result.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    void dispatchMenu(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
