// Stand-in for androidx's RecyclerView.ViewHolder, under its shrunk name: kept in its view's tag.
package androidx.recyclerview.widget;

import android.view.View;

public class j {
    public final View itemView;

    public j(View itemView) {
        this.itemView = itemView;
        // This stub stores itself in the view's tag; RecyclerView.ViewHolder leaves the tag alone.
        itemView.setTag(this);
    }
}
