/*
 * Holds an interval in milliseconds, fixed at construction.
 */
package unnamed;

public final class IntervalLimiter {
    public final long intervalMillis;

    public IntervalLimiter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
