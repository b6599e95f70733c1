/*
 * Writes protobuf tags as varints to an output stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedWriter {
    public final OutputStream output;
    public MultiAdapter wrapper;

    public CodedWriter(OutputStream output) {
        this.output = output;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        // The field number fills the upper bits above three bits of wire type; seven bits go out
        // per byte, low first, with the high bit set while more follow: field 16, type 0 gives tag
        // 128, written as 0x80 then 0x01. The unsigned shift ends the loop even for a negative
        // tag.
        int tag = fieldNumber << 3 | wireType;
        while ((tag & ~0x7F) != 0) {
            output.write(tag & 0x7F | 0x80);
            tag >>>= 7;
        }
        output.write(tag);
    }
}
