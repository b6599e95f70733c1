/*
 * An unchecked error for a failed proto read, keeping the underlying cause.
 */
package unnamed;

public class ProtoReadException extends RuntimeException {
    public ProtoReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
