/*
 * A message that can write its encoded bytes to an output stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface LiteMessage {
    void writeTo(OutputStream output) throws IOException;
}
