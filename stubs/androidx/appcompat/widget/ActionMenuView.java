// Stand-in for appcompat's ActionMenuView, with the members under their shrunk names: v the menu callback, A the item click handler.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuCallback;
import unnamed.MenuItemClickHandler;

public class ActionMenuView extends LinearLayout {
    public MenuCallback v;
    public MenuItemClickHandler A;

    public ActionMenuView(Context context) {
        super(context);
    }
}
