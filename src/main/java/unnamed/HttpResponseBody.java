/*
 * Wraps a response's input stream: byteStream returns that same stream and close closes it, so
 * readers and the closer share one stream, which StdHelpers.closeFinally can close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class HttpResponseBody implements Closeable {
    private final InputStream stream;

    public HttpResponseBody(InputStream stream) {
        this.stream = stream;
    }

    public InputStream byteStream() {
        return stream;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
