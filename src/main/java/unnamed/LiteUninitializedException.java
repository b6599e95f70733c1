/*
 * An unchecked error with a fixed message for a message missing required fields.
 */
package unnamed;

public class LiteUninitializedException extends RuntimeException {
    public LiteUninitializedException() {
        super("Message was missing required fields.");
    }
}
