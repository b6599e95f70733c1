/*
 * A base load state with a fixed priority; subclasses use 0, Integer.MAX_VALUE or a value the
 * caller gives.
 */
package unnamed;

public abstract class LoadState {
    public final int priority;

    protected LoadState(int priority) {
        this.priority = priority;
    }
}
