/*
 * Carries the message of an error given to the process callback.
 */
package unnamed;

public final class AdProcessError {
    public final String message;

    public AdProcessError(String message) {
        this.message = message;
    }
}
