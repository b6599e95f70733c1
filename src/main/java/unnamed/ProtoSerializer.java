package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Reads and writes messages in files, and gives the default message. */
public interface ProtoSerializer {
    Object readProto(FileInputStream input);

    void writeProto(Object message, FileOutputStream output) throws IOException;

    Object getRawData();
}
