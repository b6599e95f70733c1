/*
 * A wrapped listener holding a type code, another adapter as its delegate, and a context, so
 * adapters can form a chain.
 */
package unnamed;

public final class ListenerAdapter implements WrappedListener {
    public final int type;
    public final ListenerAdapter delegate;
    public final ListenerContext context;

    public ListenerAdapter(int type, ListenerAdapter delegate, ListenerContext context) {
        this.type = type;
        this.delegate = delegate;
        this.context = context;
    }
}
