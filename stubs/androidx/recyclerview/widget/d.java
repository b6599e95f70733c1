// Stand-in for androidx's RecyclerView.Adapter, under its shrunk name.
package androidx.recyclerview.widget;

public class d {
    public void onViewDetachedFromWindow(j holder) {
    }
}
