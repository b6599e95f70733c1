package unnamed;

/** Told whether a click's link was opened. */
public interface ClickCallback {
    void onClickHandled(boolean opened);
}
