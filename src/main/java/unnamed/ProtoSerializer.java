/*
 * Reads a message from a file input stream, writes one to a file output stream, and exposes the
 * raw data.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface ProtoSerializer {
    Object readProto(FileInputStream input);

    void writeProto(Object message, FileOutputStream output) throws IOException;

    Object getRawData();
}
