/*
 * Supplies the current load state.
 */
package unnamed;

public interface StateSource {
    LoadState getState();
}
