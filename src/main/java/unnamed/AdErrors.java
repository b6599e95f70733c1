/*
 * Converts an ad-view error into a process error that carries the same message.
 */
package unnamed;

public final class AdErrors {
    public static AdProcessError toProcessError(AdViewError cause) {
        return new AdProcessError(cause.message);
    }
}
