/*
 * Each constructor sets one payload and leaves the other null, so the null one shows which kind a
 * message is; ports are set afterwards.
 */
package unnamed;

/** A page's message: its text, or its bytes for an array buffer, and its ports. */
public final class WebMessageData {
    public final String data;
    public final byte[] arrayBuffer;
    public PortWrapper[] ports;

    public WebMessageData(String data) {
        this.data = data;
        this.arrayBuffer = null;
    }

    public WebMessageData(byte[] arrayBuffer) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
