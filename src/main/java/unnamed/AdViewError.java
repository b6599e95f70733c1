/*
 * Carries an ad view's error message, which AdErrors copies into a process error.
 */
package unnamed;

public final class AdViewError {
    public final String message;

    public AdViewError(String message) {
        this.message = message;
    }
}
