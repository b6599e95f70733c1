package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value that is read and replaced atomically, by compareAndSet. */
public final class AtomicStateFlow extends AtomicReference<Object> {
    public AtomicStateFlow(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
