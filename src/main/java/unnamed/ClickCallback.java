/*
 * Receives whether the link of a click was opened.
 */
package unnamed;

public interface ClickCallback {
    void onClickHandled(boolean opened);
}
