// Stand-in for androidx's RecyclerView, with the members under their shrunk names: m the adapter, J the holder of a child.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public d m;

    public RecyclerView(Context context) {
        super(context);
    }

    public static j J(View child) {
        return child.getTag() instanceof j holder ? holder : null;
    }

    /**
     * Lays out nothing, unlike RecyclerView, which positions its children through its layout
     * manager.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
