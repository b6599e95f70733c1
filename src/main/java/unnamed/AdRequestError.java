/*
 * A request error whose message is also its string form, for logs.
 */
package unnamed;

public final class AdRequestError {
    public final String message;

    public AdRequestError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
