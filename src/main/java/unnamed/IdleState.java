/*
 * A single shared idle state with priority 0; the private constructor keeps it the only instance.
 */
package unnamed;

public final class IdleState extends LoadState {
    public static final IdleState instance = new IdleState();

    private IdleState() {
        super(0);
    }
}
