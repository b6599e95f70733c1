package unnamed;

import android.view.MenuItem;

/** Hears a menu's dispatch and its selected items. */
public interface MenuCallback {
    void dispatchMenu(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
