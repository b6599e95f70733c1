/*
 * Wraps a listener adapter into a wrapped listener.
 */
package unnamed;

public interface ListenerWrapperFactory {
    WrappedListener wrapListener(ListenerAdapter callback);
}
