/*
 * Plain JUnit tests of MultiAdapter roles that need no Android runtime: load state ordering,
 * feeding an HTTP response to a network inspector listener, class lookup, offsets, releasing,
 * listener wrapping, and proto messages read from and written to files. Calls come back through a
 * proxy or lambdas into the shared events list, which is compared in order at the end of each
 * test. The proto tests write bytes to temporary files and read them back through the serializer
 * role, so the reader always works on a real FileInputStream.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MultiAdapterTest {
    private final List<Object> events = new ArrayList<>();

    @Test
    public void loadStateKeepsHigherProgressAndFinal() {
        // Role 10 starts in the idle state.
        MultiAdapter adapter = new MultiAdapter(10);
        assertSame(IdleState.instance, adapter.getState());
        ProgressState first = new ProgressState(1);
        ProgressState second = new ProgressState(2);
        FinalState done = new FinalState();
        // A progress state replaces the current one only with a higher value: the second
        // ProgressState(1) leaves first in place as the same object, 2 replaces it, and once
        // FinalState is set even ProgressState(9) is ignored.
        for (LoadState state : new LoadState[]{first, new ProgressState(1), second, done, new ProgressState(9)}) {
            adapter.updateState(state);
            events.add(adapter.getState());
        }
        assertEquals(List.of(first, first, second, done, done), events);
    }

    /**
     * Records onHeaders, the one call with two arguments, as a map from status to headers; other
     * calls with arguments as the name plus the first argument; calls without arguments as the
     * name.
     */
    private final InspectorNetworkRequestListener listener = (InspectorNetworkRequestListener) BoundaryProxies.castProxy(
            InspectorNetworkRequestListener.class, (proxy, method, args) -> events.add(args == null ? method.getName()
                    : args.length == 2 ? Map.of(args[0], args[1]) : method.getName() + " " + args[0]));

    @Test
    public void responseReachesInspectorInChunks() {
        boolean[] closed = {false};
        // Gives 9000 bytes and records its close, to show that the body is closed after reading.
        InputStream stream = new ByteArrayInputStream("x".repeat(9000).getBytes()) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        // X-A and x-a count as one header: the expected map keeps the first spelling with the last
        // value, 2.
        HttpHeaders headers = new HttpHeaders("Content-Type", "text/plain", "X-A", "1", "x-a", "2");
        new MultiAdapter(listener, 3).onResponse(new ActiveHttpCall(),
                new HttpResponse(200, headers, new HttpResponseBody(stream)));
        // The body is sent in chunks of at most 8192 characters, so 9000 gives 8192 then 808, and
        // onCompletion follows.
        assertEquals(List.of(Map.of(200, Map.of("Content-Type", "text/plain", "X-A", "2")), "onData " + "x".repeat(8192),
                "onData " + "x".repeat(808), "onCompletion"), events);
        assertTrue(closed[0]);
    }

    @Test
    public void readAndCallFailuresReachInspector() {
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("reset");
            }
        };
        MultiAdapter adapter = new MultiAdapter(listener, 3);
        // The read that fails after the headers is reported as onError with the exception's
        // message, and no onCompletion is sent.
        adapter.onResponse(new ActiveHttpCall(), new HttpResponse(500, new HttpHeaders(), new HttpResponseBody(failing)));
        ActiveHttpCall call = new ActiveHttpCall();
        // A failure on a canceled call is not reported; the next failure, on a live call, is.
        call.canceled = true;
        adapter.onFailure(call, new IOException("canceled"));
        adapter.onFailure(new ActiveHttpCall(), new IOException("timeout"));
        assertEquals(List.of(Map.of(500, Map.of()), "onError reset", "onError timeout"), events);
    }

    static class Outer {
        static class Middle {
            static class Inner {
            }
        }
    }

    @Test
    public void resolvesTopLevelAndNestedClasses() {
        MultiAdapter adapter = new MultiAdapter(new PackageProvider(getClass().getClassLoader()), 2);
        assertSame(MultiAdapterTest.class, adapter.resolveTypeInfo(new JavaClassRef(MultiAdapterTest.class)).klass);
        // A class nested two levels deep resolves as well.
        assertSame(Outer.Middle.Inner.class, adapter.resolveTypeInfo(new JavaClassRef(Outer.Middle.Inner.class)).klass);
        // A loader with no parent and no URLs sees only platform classes, so the lookup gives null
        // rather than throwing.
        MultiAdapter bare = new MultiAdapter(new PackageProvider(new URLClassLoader(new URL[0], null)), 2);
        assertNull(bare.resolveTypeInfo(new JavaClassRef(Outer.Middle.Inner.class)));
    }

    @Test
    public void smallRoles() {
        MultiAdapter offsets = new MultiAdapter((OffsetSource) () -> 5L, 1);
        FixedOffset fixed = new FixedOffset();
        // A FixedOffset comes back unchanged.
        assertSame(fixed, offsets.negateOffset(fixed));
        // A ShiftedOffset comes back with shift -5, the source's 5 negated; the 2 it was built
        // with does not carry over.
        ShiftedOffset shifted = (ShiftedOffset) offsets.negateOffset(new ShiftedOffset(2, fixed));
        assertEquals(-5L, shifted.shift);

        // releaseResources runs the holder's releasable once.
        new MultiAdapter(new ReleasableHolder(() -> events.add("released")), 1).releaseResources();
        assertEquals(List.of("released"), events);

        ListenerContext context = new ListenerContext() {
        };
        ListenerAdapter callback = new ListenerAdapter(0, null, null);
        // The wrapper keeps both the callback and the context it was built with.
        ListenerAdapter wrapped = (ListenerAdapter) new MultiAdapter(context, 1).wrapListener(callback);
        assertSame(callback, wrapped.delegate);
        assertSame(context, wrapped.context);
    }
    /** Field 1 varint 150, 2 the string "hi", 3 fixed64, 4 fixed32, 5 a group holding field 1 = 1. */
    private static final byte[] MESSAGE = {8, -106, 1, 18, 2, 104, 105, 25, 1, 2, 3, 4, 5, 6, 7, 8, 37, 1, 2, 3, 4,
            43, 8, 1, 44};

    private Object read(GeneratedLiteMessage defaultMessage, byte[] bytes) throws IOException {
        // Uses a temporary file, so readProto reads from a FileInputStream rather than from
        // memory.
        File file = File.createTempFile("message", ".pb");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        try (FileInputStream input = new FileInputStream(file)) {
            return new MultiAdapter(defaultMessage, 3).readProto(input);
        }
    }

    @Test
    public void serializerReadsAndWritesFilesByteForByte() throws IOException {
        // The arguments are the required field numbers, and MESSAGE holds both field 1 and field
        // 5.
        GeneratedLiteMessage defaultMessage = new GeneratedLiteMessage(1, 5);
        MultiAdapter serializer = new MultiAdapter(defaultMessage, 3);
        // getRawData returns the default message itself.
        assertSame(defaultMessage, serializer.getRawData());
        GeneratedLiteMessage message = (GeneratedLiteMessage) read(defaultMessage, MESSAGE);
        File file = File.createTempFile("message", ".pb");
        file.deleteOnExit();
        try (FileOutputStream output = new FileOutputStream(file)) {
            serializer.writeProto(message, output);
        }
        // Writing the message that was read reproduces the file byte for byte, group and
        // fixed-width fields included.
        assertArrayEquals(MESSAGE, Files.readAllBytes(file.toPath()));
        // build on a ProtoWrapper returns the wrapped message itself.
        assertSame(message, new ProtoWrapper(message).build());
    }

    @Test
    public void badFilesCannotBeRead() throws IOException {
        byte[][] files = {
                MESSAGE,                                    // field 6 is required and missing
                {8, -106, 1, 18, 5, 104, 105},              // the string is cut short
                Arrays.copyOf(MESSAGE, MESSAGE.length + 1), // a stray end-group tag follows
                {8, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1}, // a varint longer than ten bytes
        };
        // Fills the extra slot that copyOf left as zero.
        files[2][MESSAGE.length] = 60;
        // The required field numbers for each file; only the first file asks for field 6.
        int[][] required = {{1, 6}, {1}, {1}, {1}};
        // Every failure surfaces as ProtoReadException with the same message, whatever went wrong.
        for (int i = 0; i < files.length; i++) {
            try {
                read(new GeneratedLiteMessage(required[i]), files[i]);
                fail("file " + i + " was read");
            } catch (ProtoReadException e) {
                assertEquals("Cannot read proto.", e.getMessage());
            }
        }
    }

    @Test
    public void writeGroupWrapsTheBodyInGroupTags() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GeneratedLiteMessage body = (GeneratedLiteMessage) read(new GeneratedLiteMessage(), new byte[]{8, 1});
        // Field 20 with wire type 3 gives tag 163, which needs two varint bytes, and the end tag
        // with type 4 does too; the body's two bytes go between them.
        new MultiAdapter(new CodedWriter(bytes)).writeGroup(20, body,
                (message, writer) -> message.writeTo(((CodedWriter) writer.target).output));
        assertArrayEquals(new byte[]{-93, 1, 8, 1, -92, 1}, bytes.toByteArray());
    }

    @Test
    public void infoChainPutsTheBasicFactoryFirst() {
        // Role 0's target is the chain of info factories.
        ProtoInfoFactoryChain chain = (ProtoInfoFactoryChain) new MultiAdapter(0).target;
        // BasicMessageInfoFactory must come first, ahead of MultiAdapter.defaultFactory.
        assertArrayEquals(new ProtoInfoFactory[]{BasicMessageInfoFactory.instance, MultiAdapter.defaultFactory},
                chain.factories);
    }
}
