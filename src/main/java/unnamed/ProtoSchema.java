/*
 * Writes a message to the given writer and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    void writeTo(ProtoMessageBase message, MultiAdapter writer) throws IOException;
}
