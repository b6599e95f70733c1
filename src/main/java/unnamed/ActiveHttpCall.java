/*
 * Marks an HTTP call as canceled through a volatile flag, so a change made on one thread is seen
 * by others.
 */
package unnamed;

public final class ActiveHttpCall implements HttpCall {
    public volatile boolean canceled;
}
