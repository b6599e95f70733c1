/*
 * Holds whether a click was verified, together with the details that came with it.
 */
package unnamed;

public final class ClickVerification {
    public final boolean verified;
    public final String details;

    public ClickVerification(boolean verified, String details) {
        this.verified = verified;
        this.details = details;
    }
}
