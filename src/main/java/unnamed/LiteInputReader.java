/*
 * Reads protobuf wire format one byte at a time: readTag gives the next tag, skipField consumes
 * that field's payload, and every byte read is kept until takeRecorded returns and clears it.
 * lastTag remembers the latest tag so that group ends can be checked.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads protobuf wire format, keeping the bytes it has read until they are taken. */
public final class LiteInputReader {
    public static final int START_GROUP = 3;
    public static final int END_GROUP = 4;

    private final InputStream input;
    private final ByteArrayOutputStream recorded = new ByteArrayOutputStream();
    private int lastTag;

    public LiteInputReader(InputStream input) {
        // Buffering matters because every read fetches a single byte.
        this.input = new BufferedInputStream(input);
    }

    /** The next tag, or 0 at the end of input. */
    public int readTag() throws LiteParseException {
        int first = read(false);
        // End of input is allowed only here, before a tag; lastTag 0 then tells a group check that
        // no end tag came.
        if (first < 0) {
            lastTag = 0;
            return 0;
        }
        long tag = readVarint(first);
        // A tag must fit in 32 bits and have a non-zero field number, so a single byte from 0x00
        // to 0x07 is rejected.
        if (tag >>> 32 != 0 || tag >>> 3 == 0) {
            throw new LiteParseException("Invalid tag.");
        }
        lastTag = (int) tag;
        return lastTag;
    }

    public void checkLastTagWas(int tag) throws LiteParseException {
        if (lastTag != tag) {
            throw new LiteParseException("Unexpected end-group tag.");
        }
    }

    public void skipField(int tag) throws LiteParseException {
        // The low three bits hold the wire type: tag 0x0A is field 1, type 2.
        switch (tag & 7) {
            case 0:
                readVarint(read(true));
                break;
            case 1:
                skip(8);
                break;
            case 2:
                long length = readVarint(read(true));
                // A varint with its top bit set reads as negative, so both bounds are checked
                // before any bytes are skipped.
                if (length < 0 || length > Integer.MAX_VALUE) {
                    throw new LiteParseException("Invalid length.");
                }
                skip(length);
                break;
            case START_GROUP:
                int inner;
                // Nested fields are skipped recursively until the input ends or any end-group tag
                // comes.
                while ((inner = readTag()) != 0 && (inner & 7) != END_GROUP) {
                    skipField(inner);
                }
                // A start-group tag plus one is the end-group tag of the same field: field 2
                // starts with 19 and must end with 20; input that ends first leaves lastTag 0 and
                // fails.
                checkLastTagWas(tag - START_GROUP + END_GROUP);
                break;
            case 5:
                skip(4);
                break;
            // Type 4 on its own, 6 and 7 are rejected.
            default:
                throw new LiteParseException("Invalid wire type.");
        }
    }

    public byte[] takeRecorded() {
        byte[] bytes = recorded.toByteArray();
        recorded.reset();
        return bytes;
    }

    private long readVarint(int first) throws LiteParseException {
        long value = first & 0x7F;
        // Each byte adds seven bits, low first, while its high bit is set: 0x96 0x01 gives 22 plus
        // 128, which is 150. A shift past 63 means more than ten bytes and fails.
        for (int shift = 7, b = first; (b & 0x80) != 0; shift += 7) {
            if (shift > 63) {
                throw new LiteParseException("Malformed varint.");
            }
            b = read(true);
            value |= (long) (b & 0x7F) << shift;
        }
        return value;
    }

    private void skip(long count) throws LiteParseException {
        for (long i = 0; i < count; i++) {
            read(true);
        }
    }

    /**
     * Every byte read is recorded; at end of input, -1 is returned when the byte is optional and
     * an error thrown otherwise, and an IOException becomes a parse error with its message.
     */
    private int read(boolean required) throws LiteParseException {
        int b;
        try {
            b = input.read();
        } catch (IOException e) {
            throw new LiteParseException(e.getMessage());
        }
        if (b < 0) {
            if (required) {
                throw new LiteParseException("Truncated message.");
            }
            return b;
        }
        recorded.write(b);
        return b;
    }
}
