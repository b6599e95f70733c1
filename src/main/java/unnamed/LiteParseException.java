/*
 * An IOException for malformed or truncated wire data, carrying a message.
 */
package unnamed;

import java.io.IOException;

public class LiteParseException extends IOException {
    public LiteParseException(String message) {
        super(message);
    }
}
