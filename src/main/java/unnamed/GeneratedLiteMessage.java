/*
 * Parses a message by recording each field's raw bytes and number from a LiteInputReader, checks
 * that the required numbers were seen, and writes the bytes back unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

/** A message kept as its raw fields, in wire order, with the field numbers that it requires. */
public class GeneratedLiteMessage extends ProtoMessageBase {
    public final int[] requiredFields;
    /** The fields' bytes as read, tags included. */
    public final ByteArrayOutputStream rawFields = new ByteArrayOutputStream();
    /**
     * Field numbers seen, without duplicates: a repeated field adds its bytes twice but its number
     * once.
     */
    public final Set<Integer> fieldNumbers = new HashSet<>();

    public GeneratedLiteMessage(int... requiredFields) {
        this.requiredFields = requiredFields;
    }

    public LiteParser getParserForType() {
        return new DefaultLiteParser(this);
    }

    /** Reads fields until the end of input or an end-group tag, without checking required fields. */
    public static GeneratedLiteMessage parsePartialFrom(GeneratedLiteMessage defaultInstance, LiteInputReader input,
            LiteExtensionRegistry registry) throws LiteParseException {
        // Only the required numbers are taken from the default instance; fields start empty.
        GeneratedLiteMessage message = new GeneratedLiteMessage(defaultInstance.requiredFields);
        int tag;
        // A tag of 0 means the input has ended.
        while ((tag = input.readTag()) != 0 && (tag & 7) != LiteInputReader.END_GROUP) {
            input.skipField(tag);
            // The reader has recorded every byte since the tag, so takeRecorded yields the tag
            // plus its payload, such as 0x08 0x96 0x01 for field 1 holding varint 150.
            message.fieldNumbers.add(tag >>> 3);
            message.rawFields.writeBytes(input.takeRecorded());
        }
        return message;
    }

    public static boolean isInitialized(GeneratedLiteMessage message, boolean memoize) {
        // True when every required number appears at least once; with no required fields the
        // result is true. Only presence is checked, not values.
        for (int field : message.requiredFields) {
            if (!message.fieldNumbers.contains(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
        // Output is the fields exactly as read, so a parse followed by writeTo gives back the same
        // bytes.
        rawFields.writeTo(output);
    }
}
