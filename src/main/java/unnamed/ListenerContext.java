/*
 * An interface with no members, given to listener adapters as context.
 */
package unnamed;

public interface ListenerContext {
}
