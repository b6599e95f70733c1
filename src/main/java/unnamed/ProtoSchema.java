package unnamed;

import java.io.IOException;

/** Writes a message's body through the writer's adapter. */
public interface ProtoSchema {
    void writeTo(ProtoMessageBase message, MultiAdapter writer) throws IOException;
}
