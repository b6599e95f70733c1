/*
 * Integer.MAX_VALUE ensures that no other state's priority is higher.
 */
package unnamed;

/** Ends a load: its priority is above any progress. */
public final class FinalState extends LoadState {
    public FinalState() {
        super(Integer.MAX_VALUE);
    }
}
