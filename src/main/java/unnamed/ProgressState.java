/*
 * A load state whose priority is given by the caller.
 */
package unnamed;

public final class ProgressState extends LoadState {
    public ProgressState(int priority) {
        super(priority);
    }
}
