// Stand-in for appcompat's Toolbar, with the members under their shrunk names: G the menu host, I the menu item listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MenuItem;
import android.widget.FrameLayout;

import unnamed.ToolbarMenuItemListener;

public class Toolbar extends FrameLayout {
    public MenuHost G;
    public ToolbarMenuItemListener I;

    public Toolbar(Context context) {
        super(context);
    }

    /** Says whether it handled a menu item. */
    public interface MenuHost {
        boolean a(MenuItem item);
    }
}
