/*
 * A load state with priority 0, the same as the idle state.
 */
package unnamed;

public final class ClearedState extends LoadState {
    public ClearedState() {
        super(0);
    }
}
