/*
 * Holds a controller's log tag, its one-time load guard and the listener that its runnables
 * notify.
 */
package unnamed;

public final class AdController {
    public final String logTag;
    public final LoadGuard loadGuard = new LoadGuard();
    public AdControllerListener listener;

    public AdController(String logTag) {
        this.logTag = logTag;
    }
}
