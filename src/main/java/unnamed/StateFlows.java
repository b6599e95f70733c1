/*
 * Creates an atomic state flow that starts at the given value.
 */
package unnamed;

public final class StateFlows {
    public static AtomicStateFlow create(Object initial) {
        return new AtomicStateFlow(initial);
    }
}
